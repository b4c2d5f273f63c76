package X;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ComponentContexts {
    private ComponentContexts() {
    }

    /** The activity that {@code context} wraps, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
