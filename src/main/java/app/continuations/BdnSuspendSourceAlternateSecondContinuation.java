/*
 * Resumes emit on the captured BdnSuspendSourceAlternate after a suspension, and holds the label,
 * the delivered result and one saved value between steps.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BdnSuspendSourceAlternateSecondContinuation extends ContinuationImpl {
    public int label;
    /**
     * Set to each value or failure handed to invokeSuspend, so emit can read it after it is
     * re-entered.
     */
    public Object result;
    public Object savedValue;
    public final BdnSuspendSourceAlternate this$0;

    public BdnSuspendSourceAlternateSecondContinuation(BdnSuspendSourceAlternate bdnSuspendSourceAlternate, Continuation completion) {
        this.this$0 = bdnSuspendSourceAlternate;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
