/*
 * Exposes a MergedParcelableCreator built with the number 64 as CREATOR; the constructor passes
 * its Parcel straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind64Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(64);

    public CreatorKind64Parcelable(Parcel parcel) {
        super(parcel);
    }
}
