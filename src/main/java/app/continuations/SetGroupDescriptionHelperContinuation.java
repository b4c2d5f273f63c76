/*
 * Resumes setGroupDescription on the captured protocol helper after a suspension, keeping only the
 * label and the delivered result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvedor.protocol.SetGroupDescriptionProtocolHelper;

public final class SetGroupDescriptionHelperContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SetGroupDescriptionProtocolHelper this$0;

    public SetGroupDescriptionHelperContinuation(SetGroupDescriptionProtocolHelper helper, Continuation completion) {
        this.this$0 = helper;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // Three nulls come before this object, and the callee's return passes through
        // SuspendResults.wrap before it reaches resumeWith.
        return SuspendResults.wrap(this.this$0.setGroupDescription(null, null, null, this));
    }
}
