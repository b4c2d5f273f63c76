package X;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds the result of a callback for the coroutine waiting on it: a result that comes before
 * getResult() is returned by it, one that comes after resumes the waiting continuation.
 */
public class SuspendResultHolder implements Continuation<Object> {
    private static final Object UNDECIDED = new Object();
    private static final Object SUSPENDED = new Object();

    private final Continuation<Object> delegate;
    private Object state = UNDECIDED;

    @SuppressWarnings("unchecked")
    public SuspendResultHolder(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (state == UNDECIDED) {
                state = result;
                return;
            }
            if (state != SUSPENDED) {
                throw new IllegalStateException("Already resumed");
            }
            state = result;
        }
        delegate.resumeWith(result);
    }

    /** The result if it came already (a failure throws), else COROUTINE_SUSPENDED. */
    public synchronized Object getResult() {
        if (state == UNDECIDED) {
            state = SUSPENDED;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        ResultKt.throwOnFailure(state);
        return state;
    }
}
