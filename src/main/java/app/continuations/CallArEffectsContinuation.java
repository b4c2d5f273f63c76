/*
 * Resumes CallArEffectsViewModel.loadEffects with this frame and returns whatever it gives back,
 * including the suspension marker if it pauses again.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvedor.calling.areffects.CallArEffectsViewModel;

public final class CallArEffectsContinuation extends ContinuationImpl {
    public Object result;
    public Object L$0;
    public int label;
    public final CallArEffectsViewModel this$0;

    public CallArEffectsContinuation(CallArEffectsViewModel viewModel, Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame, so label 1 reads -2147483647 afterwards.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadEffects(this);
    }
}
