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

    public static Object provideIcon(ActivityComponentModule component) {
        return component.module.activity;
    }

    public static Object provideKind(ActivityComponentModule component) {
        return component.module.activity;
    }

    public static Object provideHelper(ActivityComponentModule component) {
        return component.module.activity;
    }

    public static Object provideDelegate(ActivityComponentModule component) {
        return component.module.activity;
    }

    public static Object provideFooter(ActivityModule module) {
        return module.activity;
    }
}
