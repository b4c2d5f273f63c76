/*
 * Static helpers that build a screen's component and the dependency object its members are
 * injected from, passing the work on to ActivityInjector and InjectionSupport.
 */
package app.continuations;

import androidx.fragment.app.FragmentActivity;

/** Builds the component of a screen that injects itself. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** The component of {@code activity}'s screen. */
    public static ActivityComponentModule createModule(AppComponent appComponent, FragmentActivity activity) {
        // The app component is not used; each call builds a new component around the activity.
        return ActivityInjector.componentOf(activity);
    }

    /** What the screen's own members are made from. */
    public static Object createPickerComposite(ActivityModule module, ActivityModule other, FragmentActivity activity) {
        return InjectionSupport.dependenciesOf(module, other, activity);
    }

    public static Object createActivityComposite(ActivityModule module, FragmentActivity activity) {
        // Passes the one module in both places where the picker variant takes two separate
        // modules.
        return InjectionSupport.dependenciesOf(module, module, activity);
    }
}
