/*
 * Static helpers for fragment code.
 */
package X;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class ParamUtils {
    private ParamUtils() {
    }

    /** The inflater for the fragment's views, bound to its (wrapped) context. */
    public static LayoutInflater wrapLayoutInflater(LayoutInflater inflater, Fragment fragment) {
        // getContext() is null while the fragment is not attached, so call this only after attach.
        return inflater.cloneInContext(fragment.getContext());
    }

    public static int getInt(LazyArgument argument) {
        // Casts, then unboxes: a null value throws NullPointerException and a non-Integer one
        // throws ClassCastException.
        return (Integer) argument.getValue();
    }

    /**
     * Returns the exception rather than throwing it, so the caller writes the throw.
     */
    public static RuntimeException uninitializedProperty(String name) {
        return new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
