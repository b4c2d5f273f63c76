/*
 * Static helper reading the height from the activity's resources' display metrics, with no view
 * needed.
 */
package X;

import android.app.Activity;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** The height of the activity's screen, in pixels. */
    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
