/*
 * Resumes transferOwnership on the captured GraphQL handler after a suspension, keeping only the
 * label and the delivered result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;

import com.welvilio.community.mex.TransferCommunityOwnershipGraphQlHandler;

public final class TransferCommunityOwnershipGraphQlContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final TransferCommunityOwnershipGraphQlHandler this$0;

    public TransferCommunityOwnershipGraphQlContinuation(TransferCommunityOwnershipGraphQlHandler handler, Continuation completion) {
        this.this$0 = handler;
        super(completion);
    }

    /**
     * TransferCommunityOwnershipException is declared and not caught, so one thrown by
     * transferOwnership passes out unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) throws TransferCommunityOwnershipException {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transferOwnership(null, null, this);
    }
}
