/*
 * Continues a suspended GetAvatarEffectAndParamsUseCase.getEffectAndParams call: on resume it
 * stores the value, sets bit 31 of label and calls that method on the saved use case again.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvedor.calling.avatar.data.GetAvatarEffectAndParamsUseCase;

public final class GetAvatarEffectContinuation extends ContinuationImpl {
    public final GetAvatarEffectAndParamsUseCase useCase;
    public int label;
    public Object result;
    public Object spill0;
    /**
     * spill0 and spill1 are never assigned in this class, so both start as null.
     */
    public Object spill1;

    public GetAvatarEffectContinuation(GetAvatarEffectAndParamsUseCase useCase, Continuation completion) {
        this.useCase = useCase;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getEffectAndParams(null, null, this);
    }
}
