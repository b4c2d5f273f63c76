package X;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delay {
    private Delay() {
    }

    /** Suspends {@code continuation} for {@code millis} ms. */
    public static Object delay(Continuation<? super kotlin.Unit> continuation, long millis) {
        return DelayKt.delay(millis, continuation);
    }
}
