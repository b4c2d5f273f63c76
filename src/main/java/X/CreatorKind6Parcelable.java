/*
 * Exposes a MergedParcelableCreator built with 6 as CREATOR; the constructor passes its Parcel
 * straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind6Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(6);

    public CreatorKind6Parcelable(Parcel parcel) {
        super(parcel);
    }
}
