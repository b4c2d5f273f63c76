/*
 * Wraps the compat heading call so callers can pass a view that may be null.
 */
package X;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    /** Marks {@code view} as a heading for screen readers; a null view is left alone. */
    public static void setHeading(View view, boolean heading) {
        if (view != null) {
            // ViewCompat covers API levels whose platform View has no heading flag.
            ViewCompat.setAccessibilityHeading(view, heading);
        }
    }
}
