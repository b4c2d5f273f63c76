/*
 * Resumes getSubgroupMemberCount on the captured GraphQL handler after a suspension, and keeps the
 * label, the delivered result and one saved value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;

import com.welvilio.community.mex.GetSubgroupMemberCountGraphQlHandler;

public final class GetSubgroupMemberCountGraphQlContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public Object savedValue;
    public final GetSubgroupMemberCountGraphQlHandler this$0;

    public GetSubgroupMemberCountGraphQlContinuation(GetSubgroupMemberCountGraphQlHandler handler, Continuation completion) {
        this.this$0 = handler;
        super(completion);
    }

    /**
     * GetSubgroupMemberCountException is declared rather than caught, so the callee's failure
     * propagates out of invokeSuspend unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) throws GetSubgroupMemberCountException {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSubgroupMemberCount(null, null, this);
    }
}
