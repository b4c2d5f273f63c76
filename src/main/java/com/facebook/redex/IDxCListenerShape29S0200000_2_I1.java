/*
 * Routes a dialog click by id: id 2 dismisses the dialog, and id 3 casts the first slot to the map
 * screen and opens the system location settings from it.
 */
package com.facebook.redex;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.welvilio.businessdirectory.view.activity.BusinessDirectoryMapViewActivity;

/**
 * Merged dialog listener of the directory's location dialog: id 3 opens the location settings,
 * id 2 closes the dialog.
 */
public class IDxCListenerShape29S0200000_2_I1 implements DialogInterface.OnClickListener {
    public final Object first;
    public final int id;
    public final Object second;

    public IDxCListenerShape29S0200000_2_I1(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other id does nothing, and the dialog stays as it is.
        switch (id) {
            case 2:
                dialog.dismiss();
                break;
            case 3:
                ((BusinessDirectoryMapViewActivity) first).startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
        }
    }
}
