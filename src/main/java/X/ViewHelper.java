package X;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    /** The view {@code id} under {@code root}; fails when it is missing. */
    public static View requireView(View root, int id) {
        return ViewFinder.requireViewById(root, id);
    }
}
