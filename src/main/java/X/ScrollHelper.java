/*
 * Static helper that maps a descendant's bounds into the scroll view's coordinates and then
 * smooth-scrolls there.
 */
package X;

import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

/** Scrolls views into sight. */
public final class ScrollHelper {
    private ScrollHelper() {
    }

    /** Scrolls {@code scrollView} so that the bottom of {@code view}, one of its descendants, shows. */
    public static void scrollToBottomOf(ScrollView scrollView, View view) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        scrollView.offsetDescendantRectToMyCoords(view, rect);
        // Example: a bottom at 900 in a 600-tall view scrolls to 300; a view already inside the
        // first screen clamps to 0.
        scrollView.smoothScrollTo(0, Math.max(0, rect.bottom - scrollView.getHeight()));
    }
}
