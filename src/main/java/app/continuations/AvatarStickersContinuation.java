/*
 * Resumes AvatarStickersRepository.fetchStickers through its static form, passing the repository
 * and this frame, and wraps any result that is not a suspension.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.welvilio.productinfra.avatar.data.AvatarStickersRepository;

public final class AvatarStickersContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AvatarStickersRepository this$0;

    public AvatarStickersContinuation(AvatarStickersRepository repository, Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so label 1 becomes -2147483647 and the resume point stays
        // readable.
        this.label |= Integer.MIN_VALUE;
        Object fetchStickers = AvatarStickersRepository.fetchStickers(this.this$0, null, null, null, null, this, false);
        // The suspension marker is returned as is so that the caller pauses too. Every other value
        // goes into a new ResultFailure.
        return fetchStickers == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchStickers : new ResultFailure(fetchStickers);
    }
}
