/*
 * Exposes a MergedParcelableCreator built with 7 as CREATOR; the constructor passes its Parcel
 * straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind7Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(7);

    public CreatorKind7Parcelable(Parcel parcel) {
        super(parcel);
    }
}
