package app.continuations;

/**
 * Dependencies of the location pickers. What they are isn't shown by the first commit: each stands
 * for the screen itself, as ActivityComponentModule.provideDependency does.
 */
public final class ConfigProvider {
    private ConfigProvider() {
    }

    public static Object readValueB(ActivityComponentModule component) {
        return component.module.activity;
    }

    public static Object readValueD(ActivityComponentModule component) {
        return component.module.activity;
    }

    public static Object readValueE2(ActivityComponentModule component) {
        return component.module.activity;
    }

    public static Object readValueF2(ActivityModule module) {
        return module.activity;
    }
}
