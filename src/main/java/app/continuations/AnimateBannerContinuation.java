/*
 * Holds the paused state of AnimateBannerUseCase.animate and calls animate again with itself when
 * the awaited work resumes, after it saves the resumed value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvedor.calling.banner.viewmodel.AnimateBannerUseCase;

public final class AnimateBannerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Boolean slot that the resumed method can use to keep a flag across the suspension. Nothing
     * in this class reads it.
     */
    public boolean Z$0;
    public final AnimateBannerUseCase this$0;

    public AnimateBannerContinuation(AnimateBannerUseCase useCase, Continuation completion) {
        super(completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit, so label 1 becomes -2147483647 and the low bits keep the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        Object animate = this.this$0.animate(null, this);
        return animate;
    }
}
