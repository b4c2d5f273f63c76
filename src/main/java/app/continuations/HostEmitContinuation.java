/*
 * Lets a HostEmitOwner's emit resume after suspending: each resume stores the value, flags the
 * label and calls emit with null and this continuation.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostEmitContinuation extends ContinuationImpl {
    public final HostEmitOwner this$0;
    public int label;
    public Object result;
    /**
     * Lone object slot, declared but not used by this class.
     */
    public Object L$0;

    public HostEmitContinuation(HostEmitOwner owner, Continuation continuation) {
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
