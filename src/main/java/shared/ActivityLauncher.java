/*
 * Starts activities from any Context. startActivity adds FLAG_ACTIVITY_NEW_TASK when no Activity
 * stands behind the context, and launch logs the start before delegating to it.
 */
package shared;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;

/** Starts screens from any context, and finds the activity a context belongs to. */
public class ActivityLauncher {

    /** The activity of type {@code type} that {@code context} is or wraps; null when there is none. */
    public static <T> T findActivity(Context context, Class<T> type) {
        // Unwraps ContextWrapper layers through getBaseContext until one matches type. A context
        // that is not a wrapper ends the search with null.
        while (context != null) {
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    public void startActivity(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting from a non-Activity context such
        // as the application context; without it the start fails.
        if (findActivity(context, Activity.class) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Starts the screen, noting which part of the app ({@code source}) opened it. */
    public void launch(Context context, Intent intent, String source) {
        // getComponent() is null for an implicit intent, so such a start is logged as opening
        // null.
        Log.i("ActivityLauncher", source + " opens " + intent.getComponent());
        startActivity(context, intent);
    }
}
