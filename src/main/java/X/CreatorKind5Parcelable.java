/*
 * Exposes a MergedParcelableCreator built with 5 as CREATOR; the constructor passes its Parcel
 * straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind5Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(5);

    public CreatorKind5Parcelable(Parcel parcel) {
        super(parcel);
    }
}
