/*
 * Resumes GetSuggestedGroupsGraphQlHandler.fetchSuggestedGroups on the stored handler with two
 * null arguments and this continuation.
 */
package app.continuations;

import kotlin.coroutines.Continuation;

import com.welvilio.community.mex.GetSuggestedGroupsGraphQlHandler;

public final class GetSuggestedGroupsContinuation extends BaseContinuation {
    public final GetSuggestedGroupsGraphQlHandler handler;
    public int label;
    public Object result;
    public Object spill0;
    public Object spill1;

    public GetSuggestedGroupsContinuation(GetSuggestedGroupsGraphQlHandler handler, Continuation completion) {
        this.handler = handler;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) throws CoroutineException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.fetchSuggestedGroups(null, null, this);
    }
}
