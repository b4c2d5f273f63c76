/*
 * Resumes SuspendFlagHelper.run after a suspension. invokeSuspend stores the resume value, flags
 * the label, and re-enters run with this continuation, returning whatever run returns.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnonymousSuspendFlagContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;

    public AnonymousSuspendFlagContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        // Only this continuation is passed meaningfully; the remaining arguments are null, null
        // and false on every resume.
        return SuspendFlagHelper.run(this, null, null, false);
    }
}
