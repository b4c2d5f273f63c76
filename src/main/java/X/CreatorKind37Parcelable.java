/*
 * Exposes a MergedParcelableCreator built with the number 37 as CREATOR; the constructor passes
 * its Parcel straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind37Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(37);

    public CreatorKind37Parcelable(Parcel parcel) {
        super(parcel);
    }
}
