/*
 * Resumes emit on the captured BdnSuspendSourceAlternate after a suspension, and stores the label,
 * the delivered result and one saved value between steps.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BdnSuspendSourceAlternateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public final BdnSuspendSourceAlternate this$0;

    public BdnSuspendSourceAlternateContinuation(BdnSuspendSourceAlternate bdnSuspendSourceAlternate, Continuation completion) {
        this.this$0 = bdnSuspendSourceAlternate;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with null first and this object as its continuation, and its return
        // value goes back to resumeWith unchanged.
        return this.this$0.emit(null, this);
    }
}
