/*
 * Static null and equality checks. The alias names forward to checkNotNullParameter or
 * checkNotNull, so every caller gets the same exception and message whichever name it uses.
 * Parameter checks name the failing parameter by index, and value checks give a bare
 * NullPointerException.
 */
package app.continuations;

/**
 * The app's null checks, under the names its classes call (ParamChecks, Checks and ErrorUtilsKt
 * are pointed here): Kotlin's own checks, with the parameter given by its index.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws if parameter {@code index} of the calling method is null. */
    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            // For example, checkNotNullParameter(null, 2) throws NullPointerException with a
            // message ending in "parameter 2".
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + index);
        }
    }

    /**
     * This alias and the ones below differ only in name and fail the same way.
     */
    public static void checkParam(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    public static void checkParameter(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    public static void checkParameterNotNull(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    public static void checkNotNull(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    /** Throws if a value that may not be null is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            // No message here, unlike the parameter check.
            throw new NullPointerException();
        }
    }

    public static void checkNotNullValue(Object value) {
        checkNotNull(value);
    }

    public static void checkValue(Object value) {
        checkNotNull(value);
    }

    /** Throws if any of the values is null. */
    public static void requireNonNulls(Object... values) {
        // Stops at the first null. A call with no arguments passes, and a null array itself throws
        // NullPointerException from the loop.
        for (Object value : values) {
            checkNotNull(value);
        }
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String property) {
        // Always throws, but its return type is void, so the compiler still needs a return or
        // throw after the call.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    public static boolean areEqual(Object a, Object b) {
        // Both null gives true. A null a with a non-null b gives false without calling equals.
        return a == null ? b == null : a.equals(b);
    }

    public static int compare(long a, long b) {
        // Returns a negative, zero or positive int, with no subtraction that could overflow.
        return Long.compare(a, b);
    }
}
