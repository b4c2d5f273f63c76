package app.continuations;

import android.view.View;

/** Looks up the child views of a sheet or list row. */
public final class ChildSheetView {
    private ChildSheetView() {
    }

    /** The view with {@code id} under {@code parent}, or null. */
    public static View findChild(View parent, int id) {
        return parent.findViewById(id);
    }

    /** The view with {@code id} under {@code parent}, or null. */
    public static View findChildView(View parent, int id) {
        return parent.findViewById(id);
    }

    /** The view with {@code id} under {@code parent}, or null. */
    public static View findView(View parent, int id) {
        return parent.findViewById(id);
    }

    /** The view with {@code id} in {@code activity}'s layout, or null. */
    public static View findActivityView(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }
}
