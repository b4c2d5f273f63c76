/*
 * Resumes a suspended setAllowNonAdminSubGroupCreation call on the captured handler, and keeps its
 * state-machine label, the delivered result and one saved value on this object between
 * suspensions.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.community.mex.AllowNonAdminSubGroupCreationGraphQlHandler;

public final class AllowNonAdminSubGroupCreationGraphQlContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public final AllowNonAdminSubGroupCreationGraphQlHandler this$0;

    public AllowNonAdminSubGroupCreationGraphQlContinuation(AllowNonAdminSubGroupCreationGraphQlHandler handler, Continuation completion) {
        this.this$0 = handler;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters the callee with this object as its continuation; COROUTINE_SUSPENDED here
        // makes resumeWith wait, and any other value goes to the completion.
        return this.this$0.setAllowNonAdminSubGroupCreation(null, this, false);
    }
}
