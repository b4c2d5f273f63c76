/*
 * Stateless Parcelable kind: CREATOR is the merged creator given number 94, and the parcel
 * constructor defers to the base.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind94Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(94);

    public CreatorKind94Parcelable(Parcel parcel) {
        super(parcel);
    }
}
