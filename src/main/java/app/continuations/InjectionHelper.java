/*
 * Throws an IllegalStateException with no message when the condition is false.
 */
package app.continuations;

public final class InjectionHelper {
    private InjectionHelper() {
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
