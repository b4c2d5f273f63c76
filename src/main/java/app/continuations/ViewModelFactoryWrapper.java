/*
 * Hands back the factory it is passed, unchanged and not wrapped, whatever the fragment.
 */
package app.continuations;

import androidx.fragment.app.Fragment;

public final class ViewModelFactoryWrapper {
    private ViewModelFactoryWrapper() {
    }

    /** The view model factory of a screen that owns its component: the screen's own factory. */
    public static ViewModelFactory wrap(Fragment fragment, ViewModelFactory factory) {
        return factory;
    }
}
