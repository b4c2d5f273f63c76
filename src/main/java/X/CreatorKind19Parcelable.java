/*
 * Exposes a MergedParcelableCreator built with the number 19 as CREATOR; the constructor passes
 * its Parcel straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind19Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(19);

    public CreatorKind19Parcelable(Parcel parcel) {
        super(parcel);
    }
}
