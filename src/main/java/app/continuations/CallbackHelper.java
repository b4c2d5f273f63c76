/*
 * Reads the result launcher list straight from the module's activity, which must be an
 * InjectedActivity; the list returned is that activity's own field.
 */
package app.continuations;

import java.util.List;

public final class CallbackHelper {
    private CallbackHelper() {
    }

    /** The launchers whose results reach the screen. */
    public static List<ResultLauncher> createCallbacks(ActivityComponentModule component) {
        return ((InjectedActivity) component.module.activity).resultLaunchers;
    }

    public static List<ResultLauncher> createCallbacks2(ActivityComponentModule component) {
        return createCallbacks(component);
    }
}
