/*
 * Injects the location picker fragment's logger.
 */
package app.continuations;

import com.welvilio.businessdirectory.view.fragment.LocationOptionPickerFragment;

/** Injects the screen-level members of the location picker. */
public final class FragmentInjector {
    private FragmentInjector() {
    }

    public static void inject(ActivityModule module, LocationOptionPickerFragment fragment) {
        // Each call builds a new LocationLogger over the event logger of the singleton component.
        fragment.locationLogger = new LocationLogger(X.SingletonComponent.get().eventLogger);
    }
}
