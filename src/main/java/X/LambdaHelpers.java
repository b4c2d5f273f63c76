/*
 * Bridges Java callers to a suspend lambda's create step.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    /** {@code lambda} bound to {@code value} and {@code completion}, ready to run (its create()). */
    @SuppressWarnings("unchecked")
    public static Continuation createContinuation(Object completion, Object value, SuspendLambda lambda) {
        // create returns a new continuation that holds value and completion. The cast is
        // unchecked, so completion must really be a Continuation or a later use fails.
        return lambda.create(value, (Continuation<Object>) completion);
    }
}
