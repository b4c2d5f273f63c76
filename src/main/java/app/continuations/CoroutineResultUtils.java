package app.continuations;

import java.time.Clock;

public final class CoroutineResultUtils {
    private CoroutineResultUtils() {
    }

    public static long currentTimeMillis(Clock clock) {
        return clock.millis();
    }

    /** The resources the unban screen reads. */
    public static Object provideResource(ActivityComponentModule component) {
        return component.module.activity.getResources();
    }
}
