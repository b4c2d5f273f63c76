/*
 * Exposes a MergedParcelableCreator built with the number 88 as CREATOR; the constructor passes
 * its Parcel straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind88Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(88);

    public CreatorKind88Parcelable(Parcel parcel) {
        super(parcel);
    }
}
