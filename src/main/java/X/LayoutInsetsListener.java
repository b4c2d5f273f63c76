/*
 * Turns the system window insets into view padding each time insets are dispatched to the view.
 */
package X;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Keeps a layout clear of the system bars: their insets become its padding. */
public class LayoutInsetsListener implements OnApplyWindowInsetsListener {
    public final View layout;

    public LayoutInsetsListener(View layout, int id, boolean consume) {
        this.layout = layout;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Replaces whatever padding the view had. For example, a 63 px status bar and a 126 px
        // navigation bar give padding 0, 63, 0, 126.
        view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        // Insets are returned as they arrived, unconsumed, so child views still receive them.
        return insets;
    }
}
