/*
 * A parcelable whose parcel is handed to the superclass to read; Android rebuilds instances
 * through the static CREATOR field.
 */
package com.welvilio.location;

import X.CreatorKindParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class PlaceInfo extends CreatorKindParcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(69);

    public PlaceInfo(Parcel parcel) {
        super(parcel);
    }
}
