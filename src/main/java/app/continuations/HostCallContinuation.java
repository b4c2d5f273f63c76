/*
 * Resumes HostCallSource.invokeHostCall on the stored source, passing null and this continuation,
 * after recording the resume value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostCallContinuation extends ContinuationImpl {
    public final HostCallSource source;
    public int label;
    public Object result;
    public Object spill0;

    public HostCallContinuation(HostCallSource source, Continuation completion) {
        this.source = source;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes 0x80000001; only bit 31 changes.
        this.label |= Integer.MIN_VALUE;
        return this.source.invokeHostCall(null, this);
    }
}
