/*
 * One static lookup of the system status bar height.
 */
package app.continuations;

import android.content.Context;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** The height of the status bar in pixels, 0 where the system gives none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform defines no such dimen, so in that case the
        // resource read is skipped.
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
