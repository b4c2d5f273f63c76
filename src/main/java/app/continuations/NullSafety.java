/*
 * Thin forwards to NullChecks, so its messages and equality rules apply here unchanged, and a
 * change there changes these.
 */
package app.continuations;

/** Parameter null checks and null-safe equality. */
public final class NullSafety {
    private NullSafety() {
    }

    /** Fails when the parameter at {@code index} is null. */
    public static void checkNotNullParam(Object value, int index) {
        NullChecks.checkNotNullParameter(value, index);
    }

    /** True when both are null or {@code a.equals(b)}. */
    public static boolean areEqual(Object a, Object b) {
        return NullChecks.areEqual(a, b);
    }
}
