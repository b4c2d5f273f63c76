/*
 * Exposes a MergedParcelableCreator built with 4 as CREATOR; the constructor passes its Parcel
 * straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind4Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(4);

    public CreatorKind4Parcelable(Parcel parcel) {
        super(parcel);
    }
}
