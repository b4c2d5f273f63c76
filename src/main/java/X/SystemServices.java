/*
 * Wraps a Context and casts its system-service lookups to their concrete types.
 */
package X;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;

/** The system services the app uses. */
public class SystemServices {
    public final Context context;

    public SystemServices(Context context) {
        this.context = context;
    }

    public InputMethodManager inputMethodManager() {
        // getSystemService can return null, for example when the service is absent, and the cast
        // passes that null through.
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public AccessibilityManager accessibilityManager() {
        return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /**
     * Returns the default vibrator through the older single-service key.
     */
    public android.os.Vibrator getVibrator() {
        return (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
