package app.continuations;

import com.welvilio.areffects.arclass.ArClassManager;

/**
 * Resumes a suspended fetchArClasses call; savedValue keeps a local across the suspension.
 */
public final class ArClassManagerContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public Object savedValue;
    public final ArClassManager this$0;

    public ArClassManagerContinuation(ArClassManager arClassManager, CoroutineContinuation completion) {
        this.this$0 = arClassManager;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // This continuation is the first argument here, followed by null.
        return this.this$0.fetchArClasses(this, null);
    }
}
