/*
 * Static helpers that bind a suspend block to its argument and completion, then run its first step
 * at once with Unit, returning what that step returns, a result or the suspended marker.
 */
package X;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineUnit {
    private CoroutineUnit() {
    }

    /** Runs {@code lambda} bound to {@code value} and {@code completion}, as its invoke(). */
    @SuppressWarnings("unchecked")
    public static Object startLambda(Object completion, Object value, SuspendLambda lambda) {
        Object started = lambda.create(value, (Continuation<Object>) completion);
        // Unit is the resume value a freshly created lambda takes for its first step.
        return SuspendSteps.invokeSuspend(started, Unit.INSTANCE);
    }

    /** Runs {@code block} bound to {@code value} and {@code completion}, as its invoke(). */
    @SuppressWarnings("unchecked")
    public static Object createAndRun(Object completion, Object value, CoroutineBlock block) {
        // create returns what newInstance returns, which must be a CoroutineBlock or the cast
        // throws.
        return ((CoroutineBlock) block.create(value, (Continuation<Object>) completion)).invokeBody(Unit.INSTANCE);
    }

    /** Runs the first step of a block already bound to its arguments. */
    public static Object runBlock(CoroutineBlock block) {
        // Binds nothing, so block must already hold its arguments.
        return block.invokeBody(Unit.INSTANCE);
    }

    /** A suspend lambda's invoke(): as {@link #startLambda}. */
    public static Object runLambda(Object completion, Object value, SuspendLambda lambda) {
        return startLambda(completion, value, lambda);
    }
}
