/*
 * Resumes the static getGroupInfoStatic of GetGroupInfoProtocolHelper, passing the helper and this
 * frame, and wraps the value unless the call suspends again.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.welvilio.group.iq.GetGroupInfoProtocolHelper;

public final class GetGroupInfoStaticContinuation extends ContinuationImpl {
    public final GetGroupInfoProtocolHelper this$0;
    /**
     * Resume point of the suspended method. invokeSuspend adds the sign bit to it before re-entry.
     */
    public int label;
    public Object result;

    public GetGroupInfoStaticContinuation(GetGroupInfoProtocolHelper helper, Continuation completion) {
        super(completion);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the state number, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object groupInfoStatic = GetGroupInfoProtocolHelper.getGroupInfoStatic(this.this$0, null, null, null, this, 0);
        // The suspension marker passes through unchanged so that the caller pauses. Every other
        // value is wrapped in a new ResultFailure.
        return groupInfoStatic == CoroutineSingletons.COROUTINE_SUSPENDED ? groupInfoStatic : new ResultFailure(groupInfoStatic);
    }
}
