/*
 * Exposes a MergedParcelableCreator built with the number 82 as CREATOR; the constructor passes
 * its Parcel straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind82Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(82);

    public CreatorKind82Parcelable(Parcel parcel) {
        super(parcel);
    }
}
