/*
 * Static adapters for coroutine continuations, analytics events, argument checks and dispatchers.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProviderHelper {
    private ProviderHelper() {
    }

    /** A continuation that resumes {@code continuation} through its dispatcher. */
    public static CancellableContinuation intercepted(Continuation continuation) {
        // IntrinsicsKt.intercepted wraps the continuation with its context's interceptor, so
        // resuming it goes through the dispatcher.
        return new CancellableContinuation(IntrinsicsKt.intercepted(continuation));
    }

    public static CancellableContinuation newCancellableContinuation(Continuation continuation) {
        // Same as intercepted; both names give the same wrapper.
        return intercepted(continuation);
    }

    /** The analytics event of code {@code eventCode}. */
    public static AnalyticsEvent createEvent(int eventCode) {
        // The mapping from codes to events is done by EventMapper.
        return EventMapper.toEvent(eventCode);
    }

    /** Fails when either of two parameters is null. */
    public static void checkArgs(Object first, Object second) {
        // Delegates the check to ActivityViewModelLookup.checkBoth.
        ActivityViewModelLookup.checkBoth(first, second);
    }

    /** A coroutine dispatcher that runs its tasks on the given workers. */
    public static kotlinx.coroutines.CoroutineDispatcher toDispatcher(X.TaskExecutor workers) {
        // The method reference turns the workers into an Executor, and ExecutorsKt.from wraps it
        // as a dispatcher.
        return kotlinx.coroutines.ExecutorsKt.from(workers::execute);
    }
}
