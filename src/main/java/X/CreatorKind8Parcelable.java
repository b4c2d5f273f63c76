/*
 * Exposes a MergedParcelableCreator built with 8 as CREATOR; the constructor passes its Parcel
 * straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind8Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(8);

    public CreatorKind8Parcelable(Parcel parcel) {
        super(parcel);
    }
}
