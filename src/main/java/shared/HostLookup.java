/*
 * Delegates to ActivityLauncher.findActivity with Activity.class, so an activity of any type
 * matches.
 */
package shared;

import android.app.Activity;
import android.content.Context;

/** Finds the screen a view's context belongs to. */
public final class HostLookup {
    private HostLookup() {
    }

    public static Activity getActivity(Context context) {
        return ActivityLauncher.findActivity(context, Activity.class);
    }
}
