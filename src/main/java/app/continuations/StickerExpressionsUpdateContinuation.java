/*
 * Resume object for StickerExpressionsViewModel.updateExpressions, separate from the fetch one and
 * with three object slots; resuming calls updateExpressions with the owner, two nulls and itself.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.expressionstray.stickers.StickerExpressionsViewModel;

public final class StickerExpressionsUpdateContinuation extends ContinuationImpl {
    public final StickerExpressionsViewModel this$0;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;

    /**
     * The owner is kept in a final field, so every resume of this instance updates the same view
     * model.
     */
    public StickerExpressionsUpdateContinuation(StickerExpressionsViewModel owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return StickerExpressionsViewModel.updateExpressions(this$0, null, null, this);
    }
}
