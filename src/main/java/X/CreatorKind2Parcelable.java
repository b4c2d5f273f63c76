/*
 * Exposes a MergedParcelableCreator built with 2 as CREATOR; the constructor passes its Parcel
 * straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind2Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(2);

    public CreatorKind2Parcelable(Parcel parcel) {
        super(parcel);
    }
}
