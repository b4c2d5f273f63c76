/*
 * Exposes a MergedParcelableCreator built with the number 55 as CREATOR; the constructor passes
 * its Parcel straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind55Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(55);

    public CreatorKind55Parcelable(Parcel parcel) {
        super(parcel);
    }
}
