/*
 * Resume object for a SuspendingHost's run; each resume calls run with this continuation first and
 * null second.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingHostContinuation extends ContinuationImpl {
    public final SuspendingHost this$0;
    public int label;
    public Object result;
    public Object L$0;

    /**
     * The parameter order is reversed here: the completion comes first and the owner second,
     * unlike the other constructors in this package.
     */
    public SuspendingHostContinuation(Continuation continuation, SuspendingHost owner) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this$0.run(this, null);
    }
}
