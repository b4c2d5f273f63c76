/*
 * Resumes the static runUnbound after a suspension; it captures no receiver, only the label, the
 * delivered result and one saved value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnboundSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;

    public UnboundSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // This object is the middle of three arguments, between two nulls.
        return UnboundCoroutineHelper.runUnbound(null, this, null);
    }
}
