/*
 * A Parcelable kind rebuilt from a parcel by the shared base constructor; its CREATOR is a merged
 * creator built like those of the other kinds.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

/** What MergedParcelableCreator makes for the kinds it does not list; its own kind is 105. */
public final class CreatorFallbackParcelable extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(105);

    public CreatorFallbackParcelable(Parcel parcel) {
        super(parcel);
    }
}
