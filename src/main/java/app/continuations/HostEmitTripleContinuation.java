/*
 * Another resume object for a HostEmitQuadOwner's emit, laid out like HostEmitQuadContinuation;
 * each resume re-enters emit with null and this continuation.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostEmitTripleContinuation extends ContinuationImpl {
    /**
     * The owner is typed as HostEmitQuadOwner, so this continuation can only be built for that
     * owner type.
     */
    public final HostEmitQuadOwner this$0;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;

    public HostEmitTripleContinuation(HostEmitQuadOwner owner, Continuation continuation) {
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
