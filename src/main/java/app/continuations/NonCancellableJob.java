/*
 * Provides one shared Job that stays active and cannot be cancelled. cancel does nothing, and the
 * state queries report active, never cancelled and never completed. Child and completion
 * registrations are not stored; each returns NonDisposableHandle.instance. join and
 * getCancellationException, which would need the job to end, throw instead of waiting.
 */
package app.continuations;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {
    /**
     * Single shared instance. The class keeps no state, so this one object can serve every caller.
     */
    public static final NonCancellableJob instance = new NonCancellableJob();

    public NonCancellableJob() {
        super(Job.KEY);
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.instance;
    }

    @Override
    public void cancel(CancellationException cause) {
    }

    @Override
    public CancellationException getCancellationException() {
        throw ContextUtils.createException("This job is always active");
    }

    @Override
    public Sequence getChildren() {
        return EmptySequence.instance;
    }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.instance;
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler, boolean onCancelling, boolean invokeImmediately) {
        return NonDisposableHandle.instance;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    @Override
    public Object join(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public boolean start() {
        // Returns false because the job already reports itself active, so there is nothing left to
        // start.
        return false;
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }
}
