/*
 * Stateless Parcelable kind: CREATOR is the merged creator given number 98, and the parcel
 * constructor defers to the base.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind98Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(98);

    public CreatorKind98Parcelable(Parcel parcel) {
        super(parcel);
    }
}
