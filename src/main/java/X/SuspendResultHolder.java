/*
 * Adapts SafeContinuation to a plain Continuation. A callback resumes it through resumeWith, and
 * the waiting side reads getResult. Whichever of the two happens first decides which path is
 * taken.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/**
 * Holds the result of a callback for the coroutine waiting on it, as kotlin's SafeContinuation
 * (what suspendCoroutine waits on): a result that comes before getResult() is returned by it, one
 * that comes after resumes the waiting continuation.
 */
public class SuspendResultHolder implements Continuation<Object> {
    private final SafeContinuation<Object> safeContinuation;

    @SuppressWarnings("unchecked")
    public SuspendResultHolder(Continuation delegate) {
        // The delegate is resumed at most once; a second resumeWith throws IllegalStateException.
        this.safeContinuation = new SafeContinuation<>(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return safeContinuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safeContinuation.resumeWith(result);
    }

    /** The result if it came already (a failure throws), else COROUTINE_SUSPENDED. */
    public Object getResult() {
        // Call this once, from the suspending function, and return its value; COROUTINE_SUSPENDED
        // tells the caller to suspend until resumeWith runs.
        return safeContinuation.getOrThrow();
    }
}
