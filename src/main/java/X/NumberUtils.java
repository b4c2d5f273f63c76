/*
 * Small arithmetic helpers.
 */
package X;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** The time from {@code from} to {@code to}. */
    public static Long elapsedFrom(long from, long to) {
        // Boxed, and negative when to comes before from: from 5 to 3 gives -2.
        return to - from;
    }

    /** The int value of {@code number}. */
    public static int getIntValue(Number number) {
        // Truncates toward zero, so 3.9 gives 3; a null number throws.
        return number.intValue();
    }
}
