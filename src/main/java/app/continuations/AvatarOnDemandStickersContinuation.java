/*
 * Carries the suspended state of AvatarOnDemandStickers.loadStickers for one owner instance. On
 * resume it calls that static method again with the owner and itself so that the method can
 * continue.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.productinfra.avatar.data.ondemand.AvatarOnDemandStickers;

public final class AvatarOnDemandStickersContinuation extends ContinuationImpl {
    public final AvatarOnDemandStickers this$0;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;

    /**
     * The completion passed to super receives the final result once loadStickers stops suspending;
     * the owner is fixed for the life of this continuation.
     */
    public AvatarOnDemandStickersContinuation(AvatarOnDemandStickers owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return AvatarOnDemandStickers.loadStickers(null, this$0, this, 0);
    }
}
