/*
 * Resumes updateFloatingView on the captured use case after a suspension, and holds the label, the
 * delivered result and one saved value across suspensions.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvedor.calling.floatingview.usecase.FloatingViewUseCase;

public final class FloatingViewUseCaseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public final FloatingViewUseCase this$0;

    public FloatingViewUseCaseContinuation(FloatingViewUseCase floatingViewUseCase, Continuation completion) {
        this.this$0 = floatingViewUseCase;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // Eleven arguments, with this object fifth after four nulls, followed by two zeros and
        // four false flags.
        return this.this$0.updateFloatingView(null, null, null, null, this, 0, 0, false, false, false, false);
    }
}
