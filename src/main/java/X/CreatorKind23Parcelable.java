/*
 * Exposes a MergedParcelableCreator built with the number 23 as CREATOR; the constructor passes
 * its Parcel straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind23Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(23);

    public CreatorKind23Parcelable(Parcel parcel) {
        super(parcel);
    }
}
