/*
 * Stateless Parcelable kind: CREATOR is the merged creator given number 97, and the parcel
 * constructor defers to the base.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind97Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(97);

    public CreatorKind97Parcelable(Parcel parcel) {
        super(parcel);
    }
}
