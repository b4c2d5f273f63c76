/*
 * Returns its long argument unchanged; int arguments widen to long.
 */
package app.continuations;

/** Number conversions. */
public final class InflateUtilsKt {
    private InflateUtilsKt() {
    }

    /** The value as a long. */
    public static long toLong(long value) {
        return value;
    }
}
