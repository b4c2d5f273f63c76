/*
 * Static helpers: one builds a preferences provider from an activity component, the other cancels
 * a prefetch session.
 */
package app.continuations;

public final class PreferencesFactory {
    private PreferencesFactory() {
    }

    public static SharedPreferencesProvider create(ActivityComponentModule component) {
        // The provider is built from the activity the component's module holds.
        return new SharedPreferencesProvider(component.module.activity);
    }

    /** Ends a prefetch session. */
    public static void close(CancelableTask session) {
        // Cancelling the session makes PrefetchController drop later prefetches.
        session.cancel();
    }
}
