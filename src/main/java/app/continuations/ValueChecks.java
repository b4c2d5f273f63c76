/*
 * Tests presence as a plain null check, so any non-null value counts as present, even an empty
 * one.
 */
package app.continuations;

/** Checks on optional values. */
public final class ValueChecks {
    private ValueChecks() {
    }

    /** Whether a value is there. */
    public static boolean isPresent(Object value) {
        return value != null;
    }
}
