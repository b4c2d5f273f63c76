/*
 * Static injection for screens: componentOf wraps an activity in a new module and component,
 * injectCommon gives the screen its global UI helpers, and injectActivity sets nothing.
 */
package app.continuations;

import X.GlobalUi;

import androidx.fragment.app.FragmentActivity;

/** Injects the app's screens from their components. */
public final class ActivityInjector {
    private ActivityInjector() {
    }

    /** The component of {@code activity}'s screen. */
    public static ActivityComponentModule componentOf(FragmentActivity activity) {
        // Each call makes a new component, so two calls for one activity give two distinct
        // components over two modules.
        return new ActivityComponentModule(new ActivityModule(activity));
    }

    /** The members every injected screen has: its global UI helpers. */
    public static void injectCommon(ActivityComponentModule component, ActivityBase activity) {
        activity.globalUi = new GlobalUi(activity);
    }

    /** The members of the screen itself: the photo picker has none beyond the common ones. */
    public static void injectActivity(ActivityComponentModule component, ActivityModule module, ActivityBase activity, Object dependencies) {
    }
}
