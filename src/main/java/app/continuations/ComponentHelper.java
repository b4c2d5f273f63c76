/*
 * Both overloads only set the target's injectOnCreate flag to true, so calling one twice changes
 * nothing further.
 */
package app.continuations;

/** Sets a screen up to be injected as it is created. */
public final class ComponentHelper {
    private ComponentHelper() {
    }

    public static void setup(BaseComponent screen, int code) {
        screen.injectOnCreate = true;
    }

    public static void setup(BaseFragment fragment, int code) {
        fragment.injectOnCreate = true;
    }
}
