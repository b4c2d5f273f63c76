/*
 * Exposes a MergedParcelableCreator built with 3 as CREATOR; the constructor passes its Parcel
 * straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind3Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(3);

    public CreatorKind3Parcelable(Parcel parcel) {
        super(parcel);
    }
}
