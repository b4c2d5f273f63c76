/*
 * A static helper that reads display metrics from the context's resources on every call, with
 * nothing cached.
 */
package app.continuations;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen measures. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
