/*
 * Finds required views under a root and inflates view stubs; inflateStub looks the stub up through
 * requireView, so a missing id fails first and a view of another type under that id fails the
 * cast.
 */
package X;

import app.continuations.ViewFinder;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    /** The view {@code id} under {@code root}; fails when it is missing. */
    public static View requireView(View root, int id) {
        return ViewFinder.requireViewById(root, id);
    }

    /** Inflates the view stub {@code id} under {@code root} and hands back the inflated view. */
    public static View inflateStub(View root, int id) {
        return ((android.view.ViewStub) requireView(root, id)).inflate();
    }
}
