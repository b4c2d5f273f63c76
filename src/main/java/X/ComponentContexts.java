/*
 * Looks up the Activity behind a context through ActivityLauncher.findActivity, passing the
 * Activity class itself as the type.
 */
package X;

import android.app.Activity;
import android.content.Context;

public final class ComponentContexts {
    private ComponentContexts() {
    }

    /** The activity that {@code context} wraps, or null. */
    public static Activity findActivity(Context context) {
        return shared.ActivityLauncher.findActivity(context, Activity.class);
    }
}
