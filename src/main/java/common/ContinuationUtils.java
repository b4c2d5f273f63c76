package common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** A fresh copy of {@code lambda} for {@code value}, completing into {@code completion}. */
    public static Continuation createLambda(Object completion, Object value, SuspendLambda lambda) {
        return lambda.create(value, (Continuation) completion);
    }
}
