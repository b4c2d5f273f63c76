/*
 * Holds the fragment whose picker this injection scope belongs to, set once when it is built.
 */
package app;

import androidx.fragment.app.Fragment;

/** The injection scope of one picker fragment. */
public final class FragmentScope {
    public final Fragment fragment;

    public FragmentScope(Fragment fragment) {
        this.fragment = fragment;
    }
}
