/*
 * The single bridge through which the suspending lookups switch onto a WorkDispatcher.
 */
package common;

import app.continuations.ContextSwitcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** withContext: runs {@code block} on {@code dispatcher} and returns its result to the caller. */
    public static Object runInContext(Continuation continuation, WorkDispatcher dispatcher, Function2 block) {
        // All of the observer's lookups pass through this one call, so a change to how the context
        // is switched belongs here.
        return ContextSwitcher.runIn(continuation, dispatcher, block);
    }
}
