/*
 * Height arithmetic on views and a typed view lookup.
 */
package X;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** {@code height} less the view's height. */
    public static int subtractHeight(View view, int height) {
        // Example: a height of 500 and a 120 px view give 380. A view not yet laid out has height
        // 0 and leaves the value unchanged.
        return height - view.getHeight();
    }

    /** {@code top} plus the view's height. */
    public static int addHeight(View view, int top) {
        return top + view.getHeight();
    }

    public static ViewGroup findViewGroup(Activity activity, int id) {
        // The return type fixes the cast. A missing id gives null, and a view of another type
        // throws ClassCastException.
        return activity.findViewById(id);
    }
}
