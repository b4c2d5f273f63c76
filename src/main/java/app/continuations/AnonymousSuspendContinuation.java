package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation with no owner, for the static SuspendHelper.run. It keeps two saved values, L$0 and
 * L$1, across suspensions.
 */
public final class AnonymousSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;

    public AnonymousSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        // The nulls fill the other parameters of run. This continuation supplies the state that
        // run resumes from.
        return SuspendHelper.run(this, null, null);
    }
}
