/*
 * Exposes a MergedParcelableCreator built with the number 75 as CREATOR; the constructor passes
 * its Parcel straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind75Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(75);

    public CreatorKind75Parcelable(Parcel parcel) {
        super(parcel);
    }
}
