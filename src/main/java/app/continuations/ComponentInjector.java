/*
 * A dialog injection hook that takes the component and the dialog and sets nothing on either.
 */
package app.continuations;

/** Injects the screen-level members of the business directory dialogs: none beyond the base's. */
public final class ComponentInjector {
    private ComponentInjector() {
    }

    public static void injectDialog(ActivityComponentModule component, Object dialog) {
    }
}
