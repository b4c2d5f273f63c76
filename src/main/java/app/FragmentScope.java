package app;

import androidx.fragment.app.Fragment;

/** The injection scope of one picker fragment: the fragment and the helper made for it. */
public final class FragmentScope {
    public final Fragment fragment;
    public final Object helper;

    public FragmentScope(Fragment fragment, Object helper) {
        this.fragment = fragment;
        this.helper = helper;
    }
}
