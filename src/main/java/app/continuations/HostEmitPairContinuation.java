/*
 * Same resume pattern for a HostEmitPairOwner: invokeSuspend calls the owner's emit with null and
 * itself, returning its result to the coroutine library.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostEmitPairContinuation extends ContinuationImpl {
    public final HostEmitPairOwner this$0;
    public int label;
    public Object result;
    /**
     * Two object slots, kept on this instance between resumes.
     */
    public Object L$0;
    public Object L$1;

    public HostEmitPairContinuation(HostEmitPairOwner owner, Continuation continuation) {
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
