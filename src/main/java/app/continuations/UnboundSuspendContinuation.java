package app.continuations;

/**
 * Resumes runUnbound with no receiver; savedValue holds a local that must survive a suspension.
 */
public final class UnboundSuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public Object savedValue;

    public UnboundSuspendContinuation(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // Both non-continuation arguments are null on this path.
        return UnboundCoroutineHelper.runUnbound(null, this, null);
    }
}
