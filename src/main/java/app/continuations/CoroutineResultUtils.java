package app.continuations;

import java.time.Clock;

public final class CoroutineResultUtils {
    private CoroutineResultUtils() {
    }

    public static long currentTimeMillis(Clock clock) {
        return clock.millis();
    }
}
