/*
 * Rebuilds Parcelable objects from a Parcel, one creator instance per kind. The final kind, fixed
 * in the constructor, selects both the type that createFromParcel builds and the element type
 * newArray allocates. Most kinds hand the whole Parcel to that type's Parcel constructor, which
 * then owns the read order. Kinds 41, 74 and 95 read their fields here and assemble the object
 * themselves, so their read order must match the order those values sit in the Parcel. Kinds 0
 * through 104 each have a case in both methods, and every other kind, negative ones included, maps
 * to CreatorFallbackParcelable.
 */
package com.facebook.redex;

import X.Assertions;
import X.ByteIntValue;
import X.ByteIntValues;
import X.ByteUtils;
import X.CreatorFallbackParcelable;
import X.CreatorKind0Parcelable;
import X.CreatorKind1Parcelable;
import X.CreatorKind2Parcelable;
import X.CreatorKind3Parcelable;
import X.CreatorKind4Parcelable;
import X.CreatorKind5Parcelable;
import X.CreatorKind6Parcelable;
import X.CreatorKind7Parcelable;
import X.CreatorKind8Parcelable;
import X.CreatorKind9Parcelable;
import X.CreatorKind10Parcelable;
import X.CreatorKind11Parcelable;
import X.CreatorKind12Parcelable;
import X.CreatorKind13Parcelable;
import X.CreatorKind14Parcelable;
import X.CreatorKind15Parcelable;
import X.CreatorKind16Parcelable;
import X.CreatorKind17Parcelable;
import X.CreatorKind18Parcelable;
import X.CreatorKind19Parcelable;
import X.CreatorKind20Parcelable;
import X.CreatorKind21Parcelable;
import X.CreatorKind22Parcelable;
import X.CreatorKind23Parcelable;
import X.CreatorKind24Parcelable;
import X.CreatorKind25Parcelable;
import X.CreatorKind26Parcelable;
import X.CreatorKind27Parcelable;
import X.CreatorKind28Parcelable;
import X.CreatorKind30Parcelable;
import X.CreatorKind32Parcelable;
import X.CreatorKind33Parcelable;
import X.CreatorKind34Parcelable;
import X.CreatorKind35Parcelable;
import X.CreatorKind36Parcelable;
import X.CreatorKind37Parcelable;
import X.CreatorKind38Parcelable;
import X.CreatorKind39Parcelable;
import X.CreatorKind40Parcelable;
import X.CreatorKind42Parcelable;
import X.CreatorKind43Parcelable;
import X.CreatorKind44Parcelable;
import X.CreatorKind46Parcelable;
import X.CreatorKind47Parcelable;
import X.CreatorKind48Parcelable;
import X.CreatorKind49Parcelable;
import X.CreatorKind50Parcelable;
import X.CreatorKind51Parcelable;
import X.CreatorKind52Parcelable;
import X.CreatorKind53Parcelable;
import X.CreatorKind54Parcelable;
import X.CreatorKind55Parcelable;
import X.CreatorKind56Parcelable;
import X.CreatorKind57Parcelable;
import X.CreatorKind58Parcelable;
import X.CreatorKind59Parcelable;
import X.CreatorKind60Parcelable;
import X.CreatorKind61Parcelable;
import X.CreatorKind62Parcelable;
import X.CreatorKind63Parcelable;
import X.CreatorKind64Parcelable;
import X.CreatorKind65Parcelable;
import X.CreatorKind66Parcelable;
import X.CreatorKind67Parcelable;
import X.CreatorKind68Parcelable;
import X.CreatorKind70Parcelable;
import X.CreatorKind71Parcelable;
import X.CreatorKind72Parcelable;
import X.CreatorKind73Parcelable;
import X.CreatorKind75Parcelable;
import X.CreatorKind76Parcelable;
import X.CreatorKind77Parcelable;
import X.CreatorKind78Parcelable;
import X.CreatorKind79Parcelable;
import X.CreatorKind80Parcelable;
import X.CreatorKind81Parcelable;
import X.CreatorKind82Parcelable;
import X.CreatorKind83Parcelable;
import X.CreatorKind84Parcelable;
import X.CreatorKind85Parcelable;
import X.CreatorKind86Parcelable;
import X.CreatorKind87Parcelable;
import X.CreatorKind88Parcelable;
import X.CreatorKind89Parcelable;
import X.CreatorKind90Parcelable;
import X.CreatorKind91Parcelable;
import X.CreatorKind92Parcelable;
import X.CreatorKind93Parcelable;
import X.CreatorKind94Parcelable;
import X.CreatorKind96Parcelable;
import X.CreatorKind97Parcelable;
import X.CreatorKind98Parcelable;
import X.CreatorKind99Parcelable;
import X.CreatorKind100Parcelable;
import X.CreatorKind101Parcelable;
import X.CreatorKind102Parcelable;
import X.CreatorKind103Parcelable;
import X.CreatorKind104Parcelable;
import X.ExtendedPayloadRecord;
import X.LabeledFlag;
import X.MiscUtils;
import X.PayloadRecord;
import X.PayloadRecordEntry;
import X.PayloadRecordParcel;
import X.PayloadTypeRegistry;
import X.RecordKey;

import android.os.Parcel;
import android.os.Parcelable;

import com.welvilio.location.PlaceInfo;
import com.lanvedor.fieldstats.extension.WamCallExtendedField;

/**
 * The raw Parcelable.Creator is implemented, so createFromParcel returns Object and newArray
 * returns Object[]. A caller's cast succeeds only when the kind given to this creator matches the
 * type that caller expects.
 */
public class MergedParcelableCreator implements Parcelable.Creator {
    /**
     * This is the only state the creator keeps, so a single instance per kind can be reused for
     * every read.
     */
    public final int kind;

    public MergedParcelableCreator(int i) {
        this.kind = i;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each case returns the object for its kind and keeps nothing. Afterwards the Parcel's
        // read position is wherever that object's constructor or the inline reads left it, and
        // that is where the next value in the Parcel is read from.
        switch (this.kind) {
            case 0:
                // Kinds 0 through 28 hand off entirely to the matching constructor, which does all
                // the reading. A change to one of these layouts belongs in that type, not here.
                return new CreatorKind0Parcelable(parcel);
            case 1:
                return new CreatorKind1Parcelable(parcel);
            case 2:
                return new CreatorKind2Parcelable(parcel);
            case 3:
                return new CreatorKind3Parcelable(parcel);
            case 4:
                return new CreatorKind4Parcelable(parcel);
            case 5:
                return new CreatorKind5Parcelable(parcel);
            case 6:
                return new CreatorKind6Parcelable(parcel);
            case 7:
                return new CreatorKind7Parcelable(parcel);
            case 8:
                return new CreatorKind8Parcelable(parcel);
            case 9:
                return new CreatorKind9Parcelable(parcel);
            case 10:
                return new CreatorKind10Parcelable(parcel);
            case 11:
                return new CreatorKind11Parcelable(parcel);
            case 12:
                return new CreatorKind12Parcelable(parcel);
            case 13:
                return new CreatorKind13Parcelable(parcel);
            case 14:
                return new CreatorKind14Parcelable(parcel);
            case 15:
                return new CreatorKind15Parcelable(parcel);
            case 16:
                return new CreatorKind16Parcelable(parcel);
            case 17:
                return new CreatorKind17Parcelable(parcel);
            case 18:
                return new CreatorKind18Parcelable(parcel);
            case 19:
                return new CreatorKind19Parcelable(parcel);
            case 20:
                return new CreatorKind20Parcelable(parcel);
            case 21:
                return new CreatorKind21Parcelable(parcel);
            case 22:
                return new CreatorKind22Parcelable(parcel);
            case 23:
                return new CreatorKind23Parcelable(parcel);
            case 24:
                return new CreatorKind24Parcelable(parcel);
            case 25:
                return new CreatorKind25Parcelable(parcel);
            case 26:
                return new CreatorKind26Parcelable(parcel);
            case 27:
                return new CreatorKind27Parcelable(parcel);
            case 28:
                return new CreatorKind28Parcelable(parcel);
            case 29:
                // Here RecordKey is rebuilt by its own Parcel constructor. Kind 41 gets a
                // RecordKey differently, through RecordKey.parse from an int and a string it reads
                // inline.
                return new RecordKey(parcel);
            case 30:
                return new CreatorKind30Parcelable(parcel);
            case 31:
                // ExtendedPayloadRecord has its own kind for direct unparceling. When one is
                // nested inside a kind 41 entry, its extra int is read by hand instead.
                return new ExtendedPayloadRecord(parcel);
            case 32:
                return new CreatorKind32Parcelable(parcel);
            case 33:
                return new CreatorKind33Parcelable(parcel);
            case 34:
                return new CreatorKind34Parcelable(parcel);
            case 35:
                return new CreatorKind35Parcelable(parcel);
            case 36:
                return new CreatorKind36Parcelable(parcel);
            case 37:
                return new CreatorKind37Parcelable(parcel);
            case 38:
                return new CreatorKind38Parcelable(parcel);
            case 39:
                return new CreatorKind39Parcelable(parcel);
            case 40:
                return new CreatorKind40Parcelable(parcel);
            case 41:
                // Kind 41 reads in this order: an int, four strings, one more int only when the
                // record is an ExtendedPayloadRecord, then an int, a string and a final int.
                // Example: a plain record takes int, four strings, int, string, int. An extended
                // record has an extra int right after the fourth string. Adding or dropping any
                // value shifts every read after it.
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // The record type comes from the second string through PayloadTypeRegistry. The
                // first, third and fourth strings and the leading int fill the other create
                // arguments, so argument order here differs from read order.
                PayloadRecord record = PayloadRecord.create(PayloadTypeRegistry.lookupType(readString2), readString, readString3, readString4, readInt);
                // The subtype that create returns decides whether one more int is consumed. The
                // type lookup above therefore also decides where every later field is read from.
                if (record instanceof ExtendedPayloadRecord) {
                    ((ExtendedPayloadRecord) record).extraValue = parcel.readInt();
                }
                int readInt2 = parcel.readInt();
                // The int is read before the string even though RecordKey.parse takes the string
                // first. Keeping readInt2 as its own statement preserves that read order.
                RecordKey recordKey = RecordKey.parse(parcel.readString(), readInt2);
                int readInt3 = parcel.readInt();
                // The null check runs only after readInt3 is read. A rejected entry therefore
                // still consumes all its fields and leaves the Parcel at whatever follows. The
                // caller then receives null in place of a PayloadRecordParcel.
                if (recordKey == null) {
                    return null;
                }
                PayloadRecordEntry entry = new PayloadRecordEntry(recordKey, record, readInt3);
                // The entry pairs the parsed key with the record and the last int. It is wrapped
                // in PayloadRecordParcel, which is the element type newArray allocates for kind
                // 41.
                return new PayloadRecordParcel(entry);
            case 42:
                return new CreatorKind42Parcelable(parcel);
            case 43:
                return new CreatorKind43Parcelable(parcel);
            case 44:
                return new CreatorKind44Parcelable(parcel);
            case 45:
                // Types from other packages, such as WamCallExtendedField here and PlaceInfo at
                // kind 69, go through the same path: their own Parcel constructor does all the
                // reading.
                return new WamCallExtendedField(parcel);
            case 46:
                return new CreatorKind46Parcelable(parcel);
            case 47:
                return new CreatorKind47Parcelable(parcel);
            case 48:
                return new CreatorKind48Parcelable(parcel);
            case 49:
                return new CreatorKind49Parcelable(parcel);
            case 50:
                return new CreatorKind50Parcelable(parcel);
            case 51:
                return new CreatorKind51Parcelable(parcel);
            case 52:
                return new CreatorKind52Parcelable(parcel);
            case 53:
                return new CreatorKind53Parcelable(parcel);
            case 54:
                return new CreatorKind54Parcelable(parcel);
            case 55:
                return new CreatorKind55Parcelable(parcel);
            case 56:
                // Kind 56 is the only case that checks the Parcel before use, through
                // Assertions.checkNotNullArgument with argument index 0. Every other case passes
                // the Parcel on unchecked.
                Assertions.checkNotNullArgument(parcel, 0);
                return new CreatorKind56Parcelable(parcel);
            case 57:
                return new CreatorKind57Parcelable(parcel);
            case 58:
                return new CreatorKind58Parcelable(parcel);
            case 59:
                return new CreatorKind59Parcelable(parcel);
            case 60:
                return new CreatorKind60Parcelable(parcel);
            case 61:
                return new CreatorKind61Parcelable(parcel);
            case 62:
                return new CreatorKind62Parcelable(parcel);
            case 63:
                return new CreatorKind63Parcelable(parcel);
            case 64:
                return new CreatorKind64Parcelable(parcel);
            case 65:
                return new CreatorKind65Parcelable(parcel);
            case 66:
                return new CreatorKind66Parcelable(parcel);
            case 67:
                return new CreatorKind67Parcelable(parcel);
            case 68:
                return new CreatorKind68Parcelable(parcel);
            case 69:
                return new PlaceInfo(parcel);
            case 70:
                return new CreatorKind70Parcelable(parcel);
            case 71:
                return new CreatorKind71Parcelable(parcel);
            case 72:
                return new CreatorKind72Parcelable(parcel);
            case 73:
                return new CreatorKind73Parcelable(parcel);
            case 74:
                // Kind 74 reads a string through MiscUtils.readString, then one byte that
                // ByteUtils.toBoolean turns into the flag. The order of these two statements is
                // the order the values are consumed, so swapping them would change what each one
                // receives.
                String label = MiscUtils.readString(parcel);
                return new LabeledFlag(label, ByteUtils.toBoolean(parcel.readByte()));
            case 75:
                return new CreatorKind75Parcelable(parcel);
            case 76:
                return new CreatorKind76Parcelable(parcel);
            case 77:
                return new CreatorKind77Parcelable(parcel);
            case 78:
                return new CreatorKind78Parcelable(parcel);
            case 79:
                return new CreatorKind79Parcelable(parcel);
            case 80:
                return new CreatorKind80Parcelable(parcel);
            case 81:
                return new CreatorKind81Parcelable(parcel);
            case 82:
                return new CreatorKind82Parcelable(parcel);
            case 83:
                return new CreatorKind83Parcelable(parcel);
            case 84:
                return new CreatorKind84Parcelable(parcel);
            case 85:
                return new CreatorKind85Parcelable(parcel);
            case 86:
                return new CreatorKind86Parcelable(parcel);
            case 87:
                return new CreatorKind87Parcelable(parcel);
            case 88:
                return new CreatorKind88Parcelable(parcel);
            case 89:
                return new CreatorKind89Parcelable(parcel);
            case 90:
                return new CreatorKind90Parcelable(parcel);
            case 91:
                return new CreatorKind91Parcelable(parcel);
            case 92:
                return new CreatorKind92Parcelable(parcel);
            case 93:
                return new CreatorKind93Parcelable(parcel);
            case 94:
                return new CreatorKind94Parcelable(parcel);
            case 95:
                // Kind 95 reads a byte, then an int. Java evaluates method arguments left to
                // right, so the byte is always consumed first even though both reads sit in one
                // call. The value comes from the ByteIntValues.of factory rather than a
                // constructor, and newArray allocates ByteIntValue[] for this kind.
                return ByteIntValues.of(parcel.readByte(), parcel.readInt());
            case 96:
                return new CreatorKind96Parcelable(parcel);
            case 97:
                return new CreatorKind97Parcelable(parcel);
            case 98:
                return new CreatorKind98Parcelable(parcel);
            case 99:
                return new CreatorKind99Parcelable(parcel);
            case 100:
                return new CreatorKind100Parcelable(parcel);
            case 101:
                return new CreatorKind101Parcelable(parcel);
            case 102:
                return new CreatorKind102Parcelable(parcel);
            case 103:
                return new CreatorKind103Parcelable(parcel);
            case 104:
                return new CreatorKind104Parcelable(parcel);
            default:
                // Any kind outside 0 through 104 reaches this branch and is read as a
                // CreatorFallbackParcelable, with no error raised.
                return new CreatorFallbackParcelable(parcel);
        }
    }

    @Override
    public Object[] newArray(int i) {
        // Allocates an array of length i with every slot null; a negative i makes Java throw
        // NegativeArraySizeException. For each kind the element type matches what createFromParcel
        // returns, so storing a created object in this array never fails the array's type check.
        // An element of another type would raise ArrayStoreException, so both switches must change
        // together.
        switch (this.kind) {
            case 0:
                return new CreatorKind0Parcelable[i];
            case 1:
                return new CreatorKind1Parcelable[i];
            case 2:
                return new CreatorKind2Parcelable[i];
            case 3:
                return new CreatorKind3Parcelable[i];
            case 4:
                return new CreatorKind4Parcelable[i];
            case 5:
                return new CreatorKind5Parcelable[i];
            case 6:
                return new CreatorKind6Parcelable[i];
            case 7:
                return new CreatorKind7Parcelable[i];
            case 8:
                return new CreatorKind8Parcelable[i];
            case 9:
                return new CreatorKind9Parcelable[i];
            case 10:
                return new CreatorKind10Parcelable[i];
            case 11:
                return new CreatorKind11Parcelable[i];
            case 12:
                return new CreatorKind12Parcelable[i];
            case 13:
                return new CreatorKind13Parcelable[i];
            case 14:
                return new CreatorKind14Parcelable[i];
            case 15:
                return new CreatorKind15Parcelable[i];
            case 16:
                return new CreatorKind16Parcelable[i];
            case 17:
                return new CreatorKind17Parcelable[i];
            case 18:
                return new CreatorKind18Parcelable[i];
            case 19:
                return new CreatorKind19Parcelable[i];
            case 20:
                return new CreatorKind20Parcelable[i];
            case 21:
                return new CreatorKind21Parcelable[i];
            case 22:
                return new CreatorKind22Parcelable[i];
            case 23:
                return new CreatorKind23Parcelable[i];
            case 24:
                return new CreatorKind24Parcelable[i];
            case 25:
                return new CreatorKind25Parcelable[i];
            case 26:
                return new CreatorKind26Parcelable[i];
            case 27:
                return new CreatorKind27Parcelable[i];
            case 28:
                return new CreatorKind28Parcelable[i];
            case 29:
                return new RecordKey[i];
            case 30:
                return new CreatorKind30Parcelable[i];
            case 31:
                return new ExtendedPayloadRecord[i];
            case 32:
                return new CreatorKind32Parcelable[i];
            case 33:
                return new CreatorKind33Parcelable[i];
            case 34:
                return new CreatorKind34Parcelable[i];
            case 35:
                return new CreatorKind35Parcelable[i];
            case 36:
                return new CreatorKind36Parcelable[i];
            case 37:
                return new CreatorKind37Parcelable[i];
            case 38:
                return new CreatorKind38Parcelable[i];
            case 39:
                return new CreatorKind39Parcelable[i];
            case 40:
                return new CreatorKind40Parcelable[i];
            case 41:
                // The array holds the PayloadRecordParcel wrapper, not the PayloadRecordEntry
                // inside it. A null returned by createFromParcel for a rejected key still fits,
                // since array slots accept null.
                return new PayloadRecordParcel[i];
            case 42:
                return new CreatorKind42Parcelable[i];
            case 43:
                return new CreatorKind43Parcelable[i];
            case 44:
                return new CreatorKind44Parcelable[i];
            case 45:
                return new WamCallExtendedField[i];
            case 46:
                return new CreatorKind46Parcelable[i];
            case 47:
                return new CreatorKind47Parcelable[i];
            case 48:
                return new CreatorKind48Parcelable[i];
            case 49:
                return new CreatorKind49Parcelable[i];
            case 50:
                return new CreatorKind50Parcelable[i];
            case 51:
                return new CreatorKind51Parcelable[i];
            case 52:
                return new CreatorKind52Parcelable[i];
            case 53:
                return new CreatorKind53Parcelable[i];
            case 54:
                return new CreatorKind54Parcelable[i];
            case 55:
                return new CreatorKind55Parcelable[i];
            case 56:
                return new CreatorKind56Parcelable[i];
            case 57:
                return new CreatorKind57Parcelable[i];
            case 58:
                return new CreatorKind58Parcelable[i];
            case 59:
                return new CreatorKind59Parcelable[i];
            case 60:
                return new CreatorKind60Parcelable[i];
            case 61:
                return new CreatorKind61Parcelable[i];
            case 62:
                return new CreatorKind62Parcelable[i];
            case 63:
                return new CreatorKind63Parcelable[i];
            case 64:
                return new CreatorKind64Parcelable[i];
            case 65:
                return new CreatorKind65Parcelable[i];
            case 66:
                return new CreatorKind66Parcelable[i];
            case 67:
                return new CreatorKind67Parcelable[i];
            case 68:
                return new CreatorKind68Parcelable[i];
            case 69:
                return new PlaceInfo[i];
            case 70:
                return new CreatorKind70Parcelable[i];
            case 71:
                return new CreatorKind71Parcelable[i];
            case 72:
                return new CreatorKind72Parcelable[i];
            case 73:
                return new CreatorKind73Parcelable[i];
            case 74:
                return new LabeledFlag[i];
            case 75:
                return new CreatorKind75Parcelable[i];
            case 76:
                return new CreatorKind76Parcelable[i];
            case 77:
                return new CreatorKind77Parcelable[i];
            case 78:
                return new CreatorKind78Parcelable[i];
            case 79:
                return new CreatorKind79Parcelable[i];
            case 80:
                return new CreatorKind80Parcelable[i];
            case 81:
                return new CreatorKind81Parcelable[i];
            case 82:
                return new CreatorKind82Parcelable[i];
            case 83:
                return new CreatorKind83Parcelable[i];
            case 84:
                return new CreatorKind84Parcelable[i];
            case 85:
                return new CreatorKind85Parcelable[i];
            case 86:
                return new CreatorKind86Parcelable[i];
            case 87:
                return new CreatorKind87Parcelable[i];
            case 88:
                return new CreatorKind88Parcelable[i];
            case 89:
                return new CreatorKind89Parcelable[i];
            case 90:
                return new CreatorKind90Parcelable[i];
            case 91:
                return new CreatorKind91Parcelable[i];
            case 92:
                return new CreatorKind92Parcelable[i];
            case 93:
                return new CreatorKind93Parcelable[i];
            case 94:
                return new CreatorKind94Parcelable[i];
            case 95:
                // Holds what ByteIntValues.of returns for kind 95.
                return new ByteIntValue[i];
            case 96:
                return new CreatorKind96Parcelable[i];
            case 97:
                return new CreatorKind97Parcelable[i];
            case 98:
                return new CreatorKind98Parcelable[i];
            case 99:
                return new CreatorKind99Parcelable[i];
            case 100:
                return new CreatorKind100Parcelable[i];
            case 101:
                return new CreatorKind101Parcelable[i];
            case 102:
                return new CreatorKind102Parcelable[i];
            case 103:
                return new CreatorKind103Parcelable[i];
            case 104:
                return new CreatorKind104Parcelable[i];
            default:
                // Pairs with the fallback object built for any kind outside 0 through 104.
                return new CreatorFallbackParcelable[i];
        }
    }
}
