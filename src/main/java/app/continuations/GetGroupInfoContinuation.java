/*
 * Resumes GetGroupInfoProtocolHelper.getGroupInfo with this frame, then wraps the value it returns
 * unless the call paused again.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.welvilio.group.iq.GetGroupInfoProtocolHelper;

public final class GetGroupInfoContinuation extends ContinuationImpl {
    public final GetGroupInfoProtocolHelper this$0;
    public int label;
    public Object result;

    public GetGroupInfoContinuation(GetGroupInfoProtocolHelper helper, Continuation completion) {
        super(completion);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object groupInfo = this.this$0.getGroupInfo(null, null, this, 0);
        // COROUTINE_SUSPENDED is returned untouched so that the caller suspends as well. Any
        // finished value is wrapped in a new ResultFailure.
        return groupInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? groupInfo : new ResultFailure(groupInfo);
    }
}
