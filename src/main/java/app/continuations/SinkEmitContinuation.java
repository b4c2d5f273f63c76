/*
 * Resumes a SinkEmitOwner's emit after a suspension, passing null and this continuation and
 * returning whatever emit returns.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SinkEmitContinuation extends ContinuationImpl {
    /**
     * The owner field is final, so it cannot be swapped between resumes.
     */
    public final SinkEmitOwner this$0;
    public int label;
    public Object result;
    public Object L$0;

    public SinkEmitContinuation(SinkEmitOwner owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
