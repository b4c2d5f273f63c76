/*
 * Sets the flag that makes InjectedActivity call inject at the start of onCreate; setting it after
 * onCreate has run has no effect.
 */
package app.continuations;

/** Has a screen injected as it is created. */
public final class InjectionListener {
    private InjectionListener() {
    }

    public static void install(InjectedActivity activity, int code) {
        activity.injectOnCreate = true;
    }
}
