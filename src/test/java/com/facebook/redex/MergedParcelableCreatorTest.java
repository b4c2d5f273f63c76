/*
 * Checks that one shared creator class, chosen by an integer kind, rebuilds every parcelable type
 * it serves, including records nested in other parcelables. The round-trip test writes many
 * objects into one Parcel, rewinds it and reads them back in the same order, so writes and reads
 * must stay paired one to one. A second test walks every kind and checks which class each one
 * produces. A third checks that a record without a key is still read in full, and that a null
 * parcel or a missing required value fails.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import X.ByteIntValue;
import X.ByteIntValues;
import X.CreatorFallbackParcelable;
import X.CreatorKind7Parcelable;
import X.CreatorKindParcelable;
import X.ExtendedPayloadRecord;
import X.LabeledFlag;
import X.PayloadRecord;
import X.PayloadRecordEntry;
import X.PayloadRecordParcel;
import X.RecordKey;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergedParcelableCreatorTest {
    /**
     * Handed to readParcelable so that the class names written by writeParcelable resolve through
     * the test's own class loader.
     */
    private static final ClassLoader LOADER = MergedParcelableCreatorTest.class.getClassLoader();

    @Test
    public void eachKindRoundTripsThroughAParcelByItsCreator() {
        ExtendedPayloadRecord extended = (ExtendedPayloadRecord) PayloadRecord.create(ExtendedPayloadRecord.class, "r1", "body", "meta", 4);
        // The subclass field is set after create, so the round trip must carry it through the
        // nested entry as well (checked as 9 further down).
        extended.extraValue = 9;
        // A null payload checks that a null string survives the record's creator and is not turned
        // into an empty value.
        PayloadRecord plain = PayloadRecord.create(PayloadRecord.class, "r2", null, "m", 1);
        Parcel parcel = Parcel.obtain();
        // Only the class of this object is checked on reading, so its contents don't matter here.
        parcel.writeParcelable(new CreatorKind7Parcelable(parcel), 0);
        parcel.writeParcelable(RecordKey.parse("k1", 3), 0);
        parcel.writeParcelable(extended, 0);
        // The two entries wrap an extended record and a plain one, so nested reading has to keep
        // each concrete record class.
        parcel.writeParcelable(new PayloadRecordParcel(new PayloadRecordEntry(RecordKey.parse("k2", 5), extended, 7)), 0);
        parcel.writeParcelable(new PayloadRecordParcel(new PayloadRecordEntry(RecordKey.parse("k3", 6), plain, 8)), 0);
        parcel.writeParcelable(new LabeledFlag("muted", true), 0);
        // 70000 is larger than a short can hold, so reading it back as 70000 shows the value is
        // kept as a full int.
        parcel.writeParcelable(ByteIntValues.of((byte) 2, 70000), 0);
        // writeTypedArray writes no class names, so this array can only be read back through
        // LabeledFlag.CREATOR with createTypedArray.
        parcel.writeTypedArray(new LabeledFlag[] {new LabeledFlag("a", false), new LabeledFlag("b", true)}, 0);
        // Rewinds to the start so the reads below meet the objects in the order they were written.
        parcel.setDataPosition(0);

        assertSame(CreatorKind7Parcelable.class, parcel.readParcelable(LOADER).getClass());
        RecordKey key = parcel.readParcelable(LOADER);
        assertEquals(3, key.type);
        assertEquals("k1", key.id);
        assertRecord(parcel.readParcelable(LOADER), ExtendedPayloadRecord.class, "r1", "body", "meta", 4);
        PayloadRecordEntry entry = ((PayloadRecordParcel) parcel.readParcelable(LOADER)).entry;
        assertRecord(entry.record, ExtendedPayloadRecord.class, "r1", "body", "meta", 4);
        assertEquals(9, ((ExtendedPayloadRecord) entry.record).extraValue);
        assertEquals("k2", entry.key.id);
        assertEquals(5, entry.key.type);
        assertEquals(7, entry.status);
        entry = ((PayloadRecordParcel) parcel.readParcelable(LOADER)).entry;
        assertRecord(entry.record, PayloadRecord.class, "r2", null, "m", 1);
        assertEquals("k3", entry.key.id);
        assertEquals(8, entry.status);
        LabeledFlag flag = parcel.readParcelable(LOADER);
        assertEquals("muted", flag.label);
        assertTrue(flag.enabled);
        ByteIntValue value = parcel.readParcelable(LOADER);
        assertEquals(2, value.code);
        assertEquals(70000, value.value);
        Object[] flags = parcel.createTypedArray(LabeledFlag.CREATOR);
        // The array's class must be LabeledFlag[], which shows that this kind's newArray builds
        // the right array type and not an Object[].
        assertSame(LabeledFlag[].class, flags.getClass());
        assertEquals("b", ((LabeledFlag) flags[1]).label);
        assertFalse(((LabeledFlag) flags[0]).enabled);
        // Position equal to size means every creator consumed exactly its own bytes, with none
        // left over and none overrun.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    /**
     * assertSame on the class rejects a subclass, so a plain record read back as an extended one
     * fails even when its fields match.
     */
    private static void assertRecord(Object made, Class<?> type, String id, String payload, String metadata, int flags) {
        PayloadRecord record = (PayloadRecord) made;
        assertSame(type, record.getClass());
        assertEquals(id, record.id);
        assertEquals(payload, record.payload);
        assertEquals(metadata, record.metadata);
        assertEquals(flags, record.flags);
    }

    /** Kinds 0-104, the default's own kind (105) and an unknown one: the class made is the array's, whose CREATOR has that kind. */
    @Test
    public void eachKindIsTheCreatorOfTheClassItMakes() throws Exception {
        // The empty parcel only feeds CreatorKindParcelable types, and for them only the class
        // that comes back is checked.
        Parcel empty = Parcel.obtain();
        // Kind -1 stands for an unknown kind; the loop then covers every kind from 0 up to the
        // default's own kind, 105.
        for (int kind = -1; kind <= 105; kind++) {
            MergedParcelableCreator creator = new MergedParcelableCreator(kind);
            // The component type of newArray(2) shows which class a kind serves, without needing
            // any data to read.
            Class<?> type = creator.newArray(2).getClass().getComponentType();
            assertTrue(Parcelable.class.isAssignableFrom(type));
            // Reads the static CREATOR through reflection; for kind -1 the class made is the
            // fallback, whose CREATOR carries kind 105.
            assertEquals(kind < 0 ? 105 : kind, ((MergedParcelableCreator) type.getField("CREATOR").get(null)).kind);
            if (CreatorKindParcelable.class.isAssignableFrom(type)) {
                assertSame(type, creator.createFromParcel(empty).getClass());
            }
        }
        // An unknown kind builds CreatorFallbackParcelable even from a parcel with no data in it.
        assertSame(CreatorFallbackParcelable.class, new MergedParcelableCreator(-1).createFromParcel(empty).getClass());
        empty.recycle();
    }

    @Test
    public void recordWithoutAKeyIsReadWholeAndGivesNull_andRequiredValuesAreChecked() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(2);
        parcel.writeString("r");
        parcel.writeString(PayloadRecord.class.getName());
        parcel.writeString("p");
        parcel.writeString("m");
        parcel.writeInt(1);
        parcel.writeString("");
        parcel.writeInt(3);
        // 42 is a sentinel placed after the record's fields; reading it back next shows the
        // creator consumed the whole record even though it returns null.
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        assertNull(new MergedParcelableCreator(41).createFromParcel(parcel));
        assertEquals(42, parcel.readInt());

        // A null parcel makes kind 56 fail with NullPointerException instead of returning a value.
        assertThrows(NullPointerException.class, () -> new MergedParcelableCreator(56).createFromParcel(null));
        parcel.setDataPosition(0);
        // A null string where kind 74 needs a value makes its creator throw IllegalStateException.
        parcel.writeString(null);
        parcel.writeByte((byte) 1);
        parcel.setDataPosition(0);
        assertThrows(IllegalStateException.class, () -> new MergedParcelableCreator(74).createFromParcel(parcel));
        parcel.recycle();
    }
}
