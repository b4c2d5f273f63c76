/*
 * Exposes a MergedParcelableCreator built with the number 79 as CREATOR; the constructor passes
 * its Parcel straight to CreatorKindParcelable.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class CreatorKind79Parcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(79);

    public CreatorKind79Parcelable(Parcel parcel) {
        super(parcel);
    }
}
