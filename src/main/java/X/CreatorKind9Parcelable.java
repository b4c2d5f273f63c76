/*
 * Stateless Parcelable kind: CREATOR is the merged creator given number 9, and the parcel
 * constructor defers to the base.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind9Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(9);

    public CreatorKind9Parcelable(Parcel parcel) {
        super(parcel);
    }
}
