/*
 * Shared base whose parcel constructor and writeToParcel both do nothing, so every subclass writes
 * and reads zero bytes and the two sides stay in step.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the Parcelable kinds of MergedParcelableCreator whose classes show only a Parcel
 * constructor: they hold no fields, so nothing is read from or written to the parcel.
 */
public abstract class CreatorKindParcelable implements Parcelable {
    protected CreatorKindParcelable(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptors travel in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
