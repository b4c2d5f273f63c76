/*
 * Parcels a payload record with one extra int after the base fields. The Parcel constructor reads
 * flags, id, payload, metadata and then extraValue, and this order must match writeToParcel
 * exactly, or every field is read from the wrong position.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

/** A payload record with one more int, written after the record's own fields. */
public final class ExtendedPayloadRecord extends PayloadRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(31);

    public int extraValue;

    /**
     * This package-private constructor leaves extraValue at 0.
     */
    ExtendedPayloadRecord(int flags, String id, String payload, String metadata) {
        super(flags, id, payload, metadata);
    }

    public ExtendedPayloadRecord(Parcel parcel) {
        super(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        extraValue = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.flags);
        out.writeString(id);
        out.writeString(payload);
        out.writeString(metadata);
        out.writeInt(extraValue);
    }
}
