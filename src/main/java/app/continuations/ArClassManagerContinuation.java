/*
 * Resumes fetchArClasses on the captured manager after it suspends, and holds the state-machine
 * label, the delivered result and one saved value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.areffects.arclass.ArClassManager;

public final class ArClassManagerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public final ArClassManager this$0;

    public ArClassManagerContinuation(ArClassManager arClassManager, Continuation completion) {
        this.this$0 = arClassManager;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // Here the continuation comes first, ahead of the null argument; the return is
        // COROUTINE_SUSPENDED or the value handed on to the completion.
        return this.this$0.fetchArClasses(this, null);
    }
}
