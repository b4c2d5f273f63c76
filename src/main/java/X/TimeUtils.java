/*
 * Reads the current time from a clock passed in, so callers can supply a fixed one.
 */
package X;

import java.util.function.LongSupplier;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long currentMillis(LongSupplier clock) {
        return clock.getAsLong();
    }
}
