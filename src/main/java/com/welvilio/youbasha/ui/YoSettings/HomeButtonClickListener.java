/*
 * Each home-settings button gets its own listener holding an index into SCREENS; a click starts
 * that screen from the Home activity.
 */
package com.welvilio.youbasha.ui.YoSettings;

import android.content.Intent;
import android.view.View;

/** The home settings' buttons: each opens one of the home's screens. */
public class HomeButtonClickListener implements View.OnClickListener {

    private static final Class<?>[] SCREENS = {HomeFAB.class, HomeRows.class, HomeStatus.class, IconChoose.class};

    private final Home activity;
    private final View button;
    private final int id;

    public HomeButtonClickListener(Home activity, View button, int id) {
        this.activity = activity;
        this.button = button;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // Ids 0 to 3 map to HomeFAB, HomeRows, HomeStatus and IconChoose; any other id throws
        // ArrayIndexOutOfBoundsException.
        activity.startActivity(new Intent(activity, SCREENS[id]));
    }
}
