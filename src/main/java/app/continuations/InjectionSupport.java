/*
 * Returns the activity held by the first module as the screen's dependencies.
 */
package app.continuations;

/** The dependencies a screen's module hands its screen. */
public final class InjectionSupport {
    private InjectionSupport() {
    }

    public static Object dependenciesOf(ActivityModule module, ActivityModule other, Object activity) {
        return module.activity;
    }
}
