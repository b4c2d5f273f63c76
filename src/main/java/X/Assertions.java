/*
 * Static checks that throw as soon as a condition or non-null requirement fails, each with its own
 * exception type and message.
 */
package X;

public final class Assertions {
    private Assertions() {
    }

    /**
     * Throws without a message, unlike the indexed overload below.
     */
    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * A bad argument throws IllegalArgumentException, while assertTrue throws
     * IllegalStateException for broken state.
     */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** What the caller relies on must hold. */
    public static void assertTrue(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Parameter {@code index} must not be null. */
    public static void assertNotNull(Object value, int index) {
        if (value == null) {
            // Index 2, for example, gives the message "Parameter 2 must not be null".
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        assertNotNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls count as equal, and a null never equals a non-null value.
        return a == null ? b == null : a.equals(b);
    }

    /** Throws if argument {@code index} of the calling method is null. */
    public static void checkNotNullArgument(Object value, int index) {
        if (value == null) {
            // Same check as the indexed assertNotNull, but index 2 gives the message "Argument 2
            // is null".
            throw new NullPointerException("Argument " + index + " is null");
        }
    }

    /** The error for a late-set property that was read before it was set. */
    public static IllegalStateException lateinitError(String property) {
        // Returns the exception rather than throwing it, so callers write throw
        // lateinitError(name).
        return new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
