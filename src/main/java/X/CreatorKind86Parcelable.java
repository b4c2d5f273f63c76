/*
 * Exposes a MergedParcelableCreator built with the number 86 as CREATOR; the constructor passes
 * its Parcel straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind86Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(86);

    public CreatorKind86Parcelable(Parcel parcel) {
        super(parcel);
    }
}
