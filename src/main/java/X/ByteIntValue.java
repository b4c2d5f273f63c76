/*
 * Parcelable pair of a byte code and an int value; writeToParcel writes the byte and then the int,
 * so CREATOR must read them back in that order.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

/** A byte and an int, written in that order; made by ByteIntValues.of. */
public final class ByteIntValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(95);

    public final byte code;
    public final int value;

    /**
     * Package-private, so code outside this package makes one through ByteIntValues.of.
     */
    ByteIntValue(byte code, int value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByte(code);
        out.writeInt(value);
    }
}
