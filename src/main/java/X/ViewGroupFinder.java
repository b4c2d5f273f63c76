/*
 * Finds a descendant view by id and casts it to ViewGroup.
 */
package X;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupFinder {
    private ViewGroupFinder() {
    }

    /** The view group {@code id} under {@code root}, or null. */
    public static ViewGroup findViewGroup(View root, int id) {
        // A missing id gives null; a found view that is not a ViewGroup throws ClassCastException.
        return (ViewGroup) root.findViewById(id);
    }
}
