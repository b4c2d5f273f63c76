/*
 * Lets PasskeyCreateEducationScreen.showEducation pick up after a suspension: the owner screen and
 * this continuation are passed back, with null between them.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.passkeys.PasskeyCreateEducationScreen;

public final class PasskeyCreateEducationContinuation extends ContinuationImpl {
    public final PasskeyCreateEducationScreen this$0;
    public int label;
    public Object result;
    public Object L$0;

    public PasskeyCreateEducationContinuation(PasskeyCreateEducationScreen owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    /**
     * This runs each time an awaited step completes, so a coroutine that suspends three times
     * reaches it three times.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return PasskeyCreateEducationScreen.showEducation(this$0, null, this);
    }
}
