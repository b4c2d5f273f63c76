/*
 * Stateless Parcelable kind: CREATOR is the merged creator given number 96, and the parcel
 * constructor defers to the base.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind96Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(96);

    public CreatorKind96Parcelable(Parcel parcel) {
        super(parcel);
    }
}
