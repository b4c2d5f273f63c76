/*
 * A Parcelable kind whose CREATOR is the merged creator built with 100; it is read from a parcel
 * by the shared base constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind100Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(100);

    public CreatorKind100Parcelable(Parcel parcel) {
        super(parcel);
    }
}
