/*
 * One static wrapping helper.
 */
package app.continuations;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Boxes what a suspending call returns, unless it suspended. */
public final class SuspendResults {
    private SuspendResults() {
    }

    /**
     * The COROUTINE_SUSPENDED marker passes through unchanged so callers can still detect
     * suspension; any other value is wrapped in a new ResultFailure.
     */
    public static Object wrap(Object result) {
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ResultFailure(result);
    }
}
