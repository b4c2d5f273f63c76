/*
 * Throws IllegalStateException with a fixed fragment re-attachment message when the given state is
 * false.
 */
package X;

public final class ContextPreconditions {
    private ContextPreconditions() {
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException("Fragment was re-attached to another activity");
        }
    }
}
