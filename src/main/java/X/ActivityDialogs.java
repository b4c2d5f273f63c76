/*
 * Shows and dismisses a screen's numbered dialogs through the platform's managed-dialog calls, and
 * tells whether a screen is going away.
 */
package X;

import android.app.Activity;

/** The dialogs a screen shows by number. */
public final class ActivityDialogs {
    private ActivityDialogs() {
    }

    /** Dismisses the screen's dialog {@code id}, if it shows one. */
    public static void dismissDialog(Activity activity, int id) {
        // Catching the exception lets callers dismiss without tracking whether the dialog is up,
        // so a second dismiss is harmless.
        try {
            activity.dismissDialog(id);
        } catch (IllegalArgumentException notShown) {
            // The screen never showed dialog id.
        }
    }

    /** Shows the screen's dialog {@code id} (made by its onCreateDialog). */
    public static void showDialog(Activity activity, int id) {
        activity.showDialog(id);
    }

    /** Whether {@code activity} is going away, so it shows nothing more. */
    public static boolean isGoingAway(android.app.Activity activity) {
        // Both checks are needed, because a screen can be finishing for some time before it is
        // destroyed.
        return activity.isFinishing() || activity.isDestroyed();
    }
}
