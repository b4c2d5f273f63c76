/*
 * Static lookup that passes on to ActivityComponentModule's provider of the screen's activity.
 */
package app;

import app.continuations.ActivityComponentModule;

import kotlin.jvm.functions.Function0;

/** Providers of a screen's component. */
public final class ProviderLookup {
    private ProviderLookup() {
    }

    /** The contact pickers' host screen, on demand: their injection hands it to the picker. */
    public static Function0 provideDependency(ActivityComponentModule component) {
        // Each call builds a new provider, and the activity is read only when that provider is
        // invoked.
        return ActivityComponentModule.provideDependency(component);
    }
}
