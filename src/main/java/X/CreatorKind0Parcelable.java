/*
 * A Parcelable kind whose CREATOR is the merged creator built with 0; it is read from a parcel by
 * the shared base.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind0Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(0);

    public CreatorKind0Parcelable(Parcel parcel) {
        super(parcel);
    }
}
