/*
 * Builds the dialog shown when the business directory has no usable location. Its retry button
 * clears the location in two places, the location store and the session factory; the other button
 * is given no listener.
 */
package com.welvilio.businessdirectory.view.fragment;

import X.DialogBuilder;

import android.app.Dialog;
import android.os.Bundle;

import app.continuations.LocationStore;
import app.continuations.SessionFactory;

import com.welvilio.R;

/**
 * Tells that the business directory could not get a location. "Try again" forgets the failed
 * location, so that the next search asks for one afresh.
 */
public class BusinessDirectoryLocationErrorDialog extends Hilt_BusinessDirectoryLocationErrorDialog {
    public SessionFactory sessionFactory;
    public LocationStore locationStore;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder builder = new DialogBuilder(requireContext());
        builder.setTitle(R.string.business_directory_location_error_title);
        builder.setMessage(R.string.business_directory_location_error_message);
        // Both fields are read only when retry is tapped, so they must be set by then. Clearing
        // both leaves the store and the session factory holding the same null location.
        builder.setPositiveButton(R.string.business_directory_location_error_retry, (dialog, which) -> {
            locationStore.set(null);
            sessionFactory.location = null;
        });
        builder.setNegativeButton(R.string.APKTOOL_DUMMYVAL_0x7f12149b, null);
        return builder.create();
    }
}
