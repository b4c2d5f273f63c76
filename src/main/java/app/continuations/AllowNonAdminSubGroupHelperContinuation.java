/*
 * Resumes the helper's setAllowNonAdminSubGroupCreation after a suspension, keeping only a label
 * and the delivered result, with no saved-value slot.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.community.AllowNonAdminSubGroupCreationProtocolHelper;

public final class AllowNonAdminSubGroupHelperContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AllowNonAdminSubGroupCreationProtocolHelper this$0;

    public AllowNonAdminSubGroupHelperContinuation(AllowNonAdminSubGroupCreationProtocolHelper helper, Continuation completion) {
        this.this$0 = helper;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // With label 2 the OR above yields 0x80000002 (-2147483646); the callee is then re-entered
        // with this object as its continuation.
        return this.this$0.setAllowNonAdminSubGroupCreation(null, this, false);
    }
}
