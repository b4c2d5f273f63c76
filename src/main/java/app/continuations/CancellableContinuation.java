package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The continuation a callback resumes: when the outcome is there before {@link #getResult} asks,
 * getResult returns it; otherwise getResult returns the suspension marker and the later outcome
 * resumes the waiting continuation.
 */
public final class CancellableContinuation implements Continuation<Object> {
    private static final Object UNDECIDED = new Object();
    private static final Object RESUMED = new Object();

    private final Continuation<Object> delegate;
    private Object result = UNDECIDED;

    @SuppressWarnings("unchecked")
    public CancellableContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object outcome) {
        synchronized (this) {
            if (result == UNDECIDED) {
                result = outcome;
                return;
            }
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                throw new IllegalStateException("Already resumed");
            }
            result = RESUMED;
        }
        delegate.resumeWith(outcome);
    }

    public synchronized Object getResult() {
        if (result == UNDECIDED) {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return result == RESUMED ? CoroutineSingletons.COROUTINE_SUSPENDED : result;
    }
}
