/*
 * Parcelable key pairing an int type with a string id; parse refuses a null or empty id, and the
 * parcel constructor reads the fields in writeToParcel's order.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

/** The key of a payload record: its type and its id, written in that order. */
public final class RecordKey implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(29);

    public final int type;
    public final String id;

    private RecordKey(int type, String id) {
        this.type = type;
        this.id = id;
    }

    /**
     * Must read the int and then the string, matching writeToParcel; changing the order on either
     * side misreads the parcel.
     */
    public RecordKey(Parcel parcel) {
        this(parcel.readInt(), parcel.readString());
    }

    /** Returns null when there is no id to key on. */
    public static RecordKey parse(String id, int type) {
        // Example: parse(null, 3) and parse("", 3) return null; parse("a", 3) keys type 3, id "a".
        if (id == null || id.isEmpty()) {
            return null;
        }
        return new RecordKey(type, id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeString(id);
    }
}
