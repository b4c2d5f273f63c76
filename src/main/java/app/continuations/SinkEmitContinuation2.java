/*
 * Second resume object for a SinkEmitOwner's emit, with the same fields and call as
 * SinkEmitContinuation; each instance keeps its own label and result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SinkEmitContinuation2 extends ContinuationImpl {
    public final SinkEmitOwner this$0;
    public int label;
    public Object result;
    public Object L$0;

    public SinkEmitContinuation2(SinkEmitOwner owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    /**
     * Returns emit's result unchanged.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
