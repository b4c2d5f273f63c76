/*
 * Exposes a MergedParcelableCreator built with the number 80 as CREATOR; the constructor passes
 * its Parcel straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind80Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(80);

    public CreatorKind80Parcelable(Parcel parcel) {
        super(parcel);
    }
}
