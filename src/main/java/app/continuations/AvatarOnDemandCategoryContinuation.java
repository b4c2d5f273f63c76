/*
 * Resumes AvatarOnDemandStickerCategory.fetchCategory with this frame, then wraps the value it
 * returns unless the call paused again.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.welvilio.productinfra.avatar.data.ondemand.AvatarOnDemandStickerCategory;

public final class AvatarOnDemandCategoryContinuation extends ContinuationImpl {
    public final AvatarOnDemandStickerCategory this$0;
    public int label;
    public Object result;

    public AvatarOnDemandCategoryContinuation(AvatarOnDemandStickerCategory category, Continuation completion) {
        super(completion);
        this.this$0 = category;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as resumed while the low bits keep the resume point, so label 0 becomes
        // -2147483648.
        this.label |= Integer.MIN_VALUE;
        Object fetchCategory = this.this$0.fetchCategory(this);
        // COROUTINE_SUSPENDED passes through unchanged so that the caller suspends too. Any other
        // value is wrapped in a new ResultFailure.
        return fetchCategory == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCategory : new ResultFailure(fetchCategory);
    }
}
