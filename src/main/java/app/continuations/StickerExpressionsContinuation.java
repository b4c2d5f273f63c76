/*
 * Continues StickerExpressionsViewModel.fetchExpressions after a suspension, calling it with null,
 * the owner, null and itself, and handing its result back to the coroutine library.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.expressionstray.stickers.StickerExpressionsViewModel;

public final class StickerExpressionsContinuation extends ContinuationImpl {
    public final StickerExpressionsViewModel this$0;
    public int label;
    public Object result;
    public Object L$0;

    public StickerExpressionsContinuation(StickerExpressionsViewModel owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    /**
     * This method runs once per resume, and the label and result it writes are the only state it
     * changes.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return StickerExpressionsViewModel.fetchExpressions(null, this$0, null, this);
    }
}
