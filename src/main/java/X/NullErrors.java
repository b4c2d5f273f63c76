/*
 * Builds the exception for a missing required value but doesn't throw it; callers throw it.
 */
package X;

public final class NullErrors {
    private NullErrors() {
    }

    public static NullPointerException missingValue() {
        return new NullPointerException("Required value was null.");
    }
}
