/*
 * Resumes getSubgroups on the captured GraphQL handler after a suspension, and holds the label,
 * the delivered result and one saved value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;

import com.welvilio.community.mex.GetSubgroupsGraphQlHandler;

public final class GetSubgroupsGraphQlContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public Object savedValue;
    public final GetSubgroupsGraphQlHandler this$0;

    public GetSubgroupsGraphQlContinuation(GetSubgroupsGraphQlHandler handler, Continuation completion) {
        this.this$0 = handler;
        super(completion);
    }

    /**
     * A GetSubgroupsException from getSubgroups is declared and not caught, so it leaves this
     * method as thrown.
     */
    @Override
    public final Object invokeSuspend(Object result) throws GetSubgroupsException {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSubgroups(null, null, this);
    }
}
