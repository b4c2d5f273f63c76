/*
 * Routes window-inset dispatch for a view to a listener through ViewCompat. Each call replaces any
 * listener set on that view before.
 */
package X;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void attach(View view, LayoutInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
