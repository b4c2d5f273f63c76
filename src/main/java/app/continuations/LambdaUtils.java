/*
 * Runs a suspending block synchronously and returns either its value or a boxed failure.
 */
package app.continuations;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class LambdaUtils {
    private LambdaUtils() {
    }

    /** Runs {@code block} to its end and returns its result, or the failure it threw. */
    public static Object runCatching(Function2 block) {
        try {
            // runBlocking holds the calling thread until the block finishes, and any throwable,
            // errors included, is turned into a failure result.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (Throwable t) {
            return ResultKt.createFailure(t);
        }
    }
}
