package app;

import app.continuations.ActivityComponentModule;
import app.continuations.ActivityModule;

import kotlin.jvm.functions.Function0;

/** Providers of a screen's component; like the others, each reaches the screen itself. */
public final class ProviderLookup {
    private ProviderLookup() {
    }

    public static Function0 provideDependency(ActivityComponentModule component) {
        return ActivityComponentModule.provideDependency(component);
    }

    /** The screen's title. */
    public static Object provideTitle(ActivityModule module) {
        return module.activity.getTitle();
    }
}
