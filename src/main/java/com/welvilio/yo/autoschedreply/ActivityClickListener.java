/*
 * Each button gets its own listener instance, told apart by the number fixed at construction.
 * onClick compares that number on each click and ends the screen for 0.
 */
package com.welvilio.yo.autoschedreply;

import android.view.View;

/** The auto-reply screen's buttons: 0 goes back; 1, add, opens the editor, which this program lacks. */
public class ActivityClickListener implements View.OnClickListener {

    private final Auto_message activity;
    private final int id;

    public ActivityClickListener(Auto_message activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 0) {
            activity.finish();
        }
    }
}
