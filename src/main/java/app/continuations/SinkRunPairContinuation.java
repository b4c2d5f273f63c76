/*
 * Resume object for a SinkRunPairOwner's run method; on each resume it calls run with null and
 * this continuation and returns the result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SinkRunPairContinuation extends ContinuationImpl {
    public final SinkRunPairOwner this$0;
    /**
     * Flagging keeps the low bits: label 3 becomes 0x80000003 after one resume, and a second OR
     * leaves it unchanged.
     */
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;

    public SinkRunPairContinuation(SinkRunPairOwner owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this$0.run(null, this);
    }
}
