/*
 * Resumes emit on the captured BdnSuspendSource after a suspension, and keeps the label, the
 * delivered result and one saved value between steps.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BdnSuspendSourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public final BdnSuspendSource this$0;

    public BdnSuspendSourceContinuation(BdnSuspendSource bdnSuspendSource, Continuation completion) {
        this.this$0 = bdnSuspendSource;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this object as its continuation, so emit's state machine resumes
        // from label.
        return this.this$0.emit(null, this);
    }
}
