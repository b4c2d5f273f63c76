/*
 * Two static entry points that forward to ActivityInjector. bindModule fills the members every
 * injected screen has, and bindActivityModule fills those of one screen, passing module and
 * dependencies through unchanged.
 */
package app.continuations;

/** Fills a screen's members from its component. */
public final class ModuleHelper {
    private ModuleHelper() {
    }

    /** The members every injected screen has. */
    public static void bindModule(ActivityComponentModule component, ActivityBase activity) {
        ActivityInjector.injectCommon(component, activity);
    }

    /** The members of the screen itself. */
    public static void bindActivityModule(ActivityComponentModule component, ActivityModule module, ActivityBase activity, Object dependencies) {
        ActivityInjector.injectActivity(component, module, activity, dependencies);
    }
}
