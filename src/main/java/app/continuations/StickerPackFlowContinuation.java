/*
 * Resumes fetchPack on the captured StickerPackFlow, calling it as an instance method with a null
 * argument and this continuation each time the coroutine continues.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvedor.stickers.flow.StickerPackFlow;

public final class StickerPackFlowContinuation extends ContinuationImpl {
    public final StickerPackFlow this$0;
    public int label;
    public Object result;
    public Object L$0;
    /**
     * The second object slot is declared but not touched in this class.
     */
    public Object L$1;

    public StickerPackFlowContinuation(StickerPackFlow owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this$0.fetchPack(null, this);
    }
}
