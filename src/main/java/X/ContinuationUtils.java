/*
 * Static bridges that bind a suspend lambda to its argument and completion without running it.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** {@code lambda} bound to {@code value} and {@code completion}, ready to run (its create()). */
    @SuppressWarnings("unchecked")
    public static Continuation create(Object completion, Object value, SuspendLambda lambda) {
        // completion arrives as Object, so a non-Continuation throws ClassCastException at this
        // cast.
        return lambda.create(value, (Continuation<Object>) completion);
    }

    public static Continuation createLambda(Object completion, Object value, SuspendLambda lambda) {
        // The same as create; both names lead to one call.
        return create(completion, value, lambda);
    }
}
