/*
 * Resume object for a HostEmitQuadOwner's emit. It holds the label, the last resume value and two
 * object slots, and re-enters emit with null and itself.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostEmitQuadContinuation extends ContinuationImpl {
    public final HostEmitQuadOwner this$0;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;

    public HostEmitQuadContinuation(HostEmitQuadOwner owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // result is overwritten on every resume, so it only ever holds the latest value.
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
