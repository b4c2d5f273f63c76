/*
 * Finds the Activity behind a Context and returns it as the requested type.
 */
package app.continuations;

import android.app.Activity;
import android.content.Context;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** The activity under {@code context}'s wrappers as a {@code type}; fails when there is none. */
    public static <T> T findActivity(Context context, Class<T> type) {
        Activity activity = X.ComponentContexts.findActivity(context);
        // isInstance is false for null as well, so a null activity also fails with this exception
        // rather than being returned.
        if (!type.isInstance(activity)) {
            throw new IllegalStateException("Context is not an instance of " + type.getName());
        }
        return type.cast(activity);
    }
}
