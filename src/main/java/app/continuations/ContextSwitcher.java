/*
 * Wraps withContext: the coroutine context comes from an ExecutionContext, and the caller's
 * continuation is passed last.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    /** withContext: runs {@code block} on {@code context} and returns its result to the caller. */
    public static Object runIn(Continuation continuation, ExecutionContext context, Function2 block) {
        // This may return COROUTINE_SUSPENDED, and the block's result then reaches the caller
        // through continuation.
        return BuildersKt.withContext(context.context, block, continuation);
    }
}
