/*
 * Gives a fragment a layout inflater that works over a wrapped context.
 */
package X;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class LayoutInflaterHelper {
    private LayoutInflaterHelper() {
    }

    /** An inflater whose views see the fragment's wrapped context. */
    public static LayoutInflater cloneInContext(LayoutInflater inflater, Fragment fragment) {
        // cloneInContext returns a new inflater, so the inflater passed in keeps its own context.
        return inflater.cloneInContext(ContextWrapperFactory.wrap(inflater.getContext(), fragment));
    }
}
