/*
 * Parcels a label and a flag. CREATOR must read them back in the same order writeToParcel writes
 * them: the string first, then the byte.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

/** A flag under its label: the label, then the flag as one byte. */
public final class LabeledFlag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(74);

    public final String label;
    public final boolean enabled;

    public LabeledFlag(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(label);
        // true is written as 1 and false as 0, so the reader must treat any byte other than 0 as
        // it chooses.
        out.writeByte((byte) (enabled ? 1 : 0));
    }
}
