/*
 * A static helper that reads the current orientation from an activity's resource configuration.
 */
package X;

import android.app.Activity;

public final class ConfigurationHelpers {
    private ConfigurationHelpers() {
    }

    /** The activity's orientation: 1 portrait, 2 landscape. */
    public static int getOrientation(Activity activity) {
        return activity.getResources().getConfiguration().orientation;
    }
}
