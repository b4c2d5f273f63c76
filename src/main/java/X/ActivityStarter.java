/*
 * Starts screens through the launcher it extends: A06 starts one plainly, and A09 starts one that
 * returns a result.
 */
package X;

import android.content.Context;
import android.content.Intent;

import shared.ActivityLauncher;

/** Starts the screens of the app (the activity launcher under its other name). */
public class ActivityStarter extends ActivityLauncher {
    public void A06(Context context, Intent intent) {
        startActivity(context, intent);
    }

    /** Starts the screen from {@code context}'s activity, whose {@code requestCode} result comes back to it. */
    public void A09(Context context, Intent intent, int requestCode) {
        // The result returns to the activity found from context, not to a fragment, and comes
        // tagged with requestCode.
        findActivity(context, android.app.Activity.class).startActivityForResult(intent, requestCode);
    }
}
