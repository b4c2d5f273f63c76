package app.continuations;

import kotlin.jvm.functions.Function0;

/** The injection component of one screen, over its module. */
public final class ActivityComponentModule {
    public final ActivityModule module;
    /** The same module, under the name the business directory and photo picker screens use. */
    public final ActivityModule activityModule;

    public ActivityComponentModule(ActivityModule module) {
        this.module = module;
        this.activityModule = module;
    }

    /** Provides the screen's activity on demand. */
    public static Function0 provideDependency(ActivityComponentModule component) {
        return () -> component.module.activity;
    }

    /** Provides a bloks content screen its host screen. */
    public static Function0 getContentProvider(ActivityComponentModule component) {
        return () -> component.module.activity;
    }
}
