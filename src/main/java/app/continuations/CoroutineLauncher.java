/*
 * Static entry points for coroutines. createContinuation asks a suspend lambda for a new instance
 * bound to a value and a completion. Both launch overloads start a job in a scope and return it at
 * once, without waiting for the block.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** A fresh copy of {@code lambda} for {@code value}, completing into {@code completion}. */
    public static Continuation createContinuation(Object completion, Object value, SuspendLambda lambda) {
        // The cast throws ClassCastException if completion is not a Continuation.
        return lambda.create(value, (Continuation) completion);
    }

    /** Starts {@code block} in {@code scope} without waiting for it. */
    public static Job launch(SuspendLambda block, CoroutineScope scope) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /**
     * Starts {@code block} in {@code scope}; bit 1 of {@code defaults} leaves out the context given,
     * bit 2 the start.
     */
    public static Job launch(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, CoroutineScope scope,
            CoroutineStart start, int defaults) {
        // Each bit of defaults replaces one argument. For example, defaults 3 uses the empty
        // context and DEFAULT start whatever was passed, defaults 1 keeps only the given start,
        // and 0 uses both arguments as given.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
