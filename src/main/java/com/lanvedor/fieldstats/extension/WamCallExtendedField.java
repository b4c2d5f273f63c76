/*
 * A parcelable read back from a Parcel by its base class. Its CREATOR is a merged creator object
 * shared under the number it is given.
 */
package com.lanvedor.fieldstats.extension;

import X.CreatorKindParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class WamCallExtendedField extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(45);

    public WamCallExtendedField(Parcel parcel) {
        super(parcel);
    }
}
