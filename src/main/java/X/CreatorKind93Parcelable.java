/*
 * Stateless Parcelable kind: CREATOR is the merged creator given number 93, and the parcel
 * constructor defers to the base.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind93Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(93);

    public CreatorKind93Parcelable(Parcel parcel) {
        super(parcel);
    }
}
