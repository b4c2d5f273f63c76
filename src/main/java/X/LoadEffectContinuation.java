/*
 * A continuation for FetchAvatarEffectUseCase.loadEffect. It keeps the use case, a step label and
 * the last result. When resumed, it stores the result and re-enters loadEffect with itself.
 */
package X;

import com.lanvedor.calling.avatar.data.FetchAvatarEffectUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The saved state of a suspended FetchAvatarEffectUseCase step; resuming runs the step again. */
public final class LoadEffectContinuation extends ContinuationImpl {
    public final FetchAvatarEffectUseCase useCase;
    public int label;
    public Object result;

    @SuppressWarnings("unchecked")
    public LoadEffectContinuation(FetchAvatarEffectUseCase useCase, Continuation continuation) {
        // The continuation passed in is the one resumed once this step completes.
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the step in the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadEffect with null for the other arguments and this object as the
        // continuation.
        return FetchAvatarEffectUseCase.loadEffect(useCase, null, null, this);
    }
}
