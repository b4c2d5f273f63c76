/*
 * Writes transition points to the debug log under the "transition" tag.
 */
package app.continuations;

import android.os.SystemClock;
import android.util.Log;

/** Logs the points of the screens' transitions. */
public final class AnimationTimingUtils {
    private AnimationTimingUtils() {
    }

    /** Logs a point of transition {@code transitionId}, with the time. */
    public static void runTimed(int transitionId, int point, int action, int level) {
        // Uptime stops while the device sleeps, so these times only order and space points within
        // one waking period.
        Log.d("transition", transitionId + ": " + point + "/" + action + "/" + level + " at " + SystemClock.uptimeMillis());
    }
}
