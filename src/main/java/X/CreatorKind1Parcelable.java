/*
 * Exposes a MergedParcelableCreator built with 1 as CREATOR; the constructor passes its Parcel
 * straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind1Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(1);

    public CreatorKind1Parcelable(Parcel parcel) {
        super(parcel);
    }
}
