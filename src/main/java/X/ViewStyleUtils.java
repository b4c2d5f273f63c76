/*
 * Sets text sizes in pixels on views that are text views.
 */
package X;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public final class ViewStyleUtils {
    private ViewStyleUtils() {
    }

    /** Gives a text view the size {@code sizePx}. */
    public static void applyTextSize(View view, AppLocale locale, int unit, int sizePx) {
        // Other views are left as they are; for a TextView, 24 means 24 px at any screen density.
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        }
    }
}
