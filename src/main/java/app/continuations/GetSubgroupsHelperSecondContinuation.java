/*
 * Resumes fetchSubgroups on the captured protocol helper after a suspension, keeping only the
 * label and the delivered result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvedor.protocol.groups.GetSubgroupsProtocolHelper;

public final class GetSubgroupsHelperSecondContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GetSubgroupsProtocolHelper this$0;

    public GetSubgroupsHelperSecondContinuation(GetSubgroupsProtocolHelper helper, Continuation completion) {
        this.this$0 = helper;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // fetchSubgroups gets three nulls and this object; its return value is passed through
        // SuspendResults.wrap before it goes back to resumeWith.
        return SuspendResults.wrap(this.this$0.fetchSubgroups(null, null, null, this));
    }
}
