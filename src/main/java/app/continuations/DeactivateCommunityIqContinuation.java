/*
 * Resumes DeactivateCommunityIQProtocolHelper.deactivate with this frame once the awaited reply
 * arrives, and returns its result unchanged, including the suspension marker if it pauses again.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.community.deactivate.DeactivateCommunityIQProtocolHelper;

public final class DeactivateCommunityIqContinuation extends ContinuationImpl {
    public final DeactivateCommunityIQProtocolHelper this$0;
    public int label;
    /**
     * Holds the value the suspension resumed with. It is stored before deactivate is re-entered.
     */
    public Object result;

    public DeactivateCommunityIqContinuation(DeactivateCommunityIQProtocolHelper helper, Continuation completion) {
        super(completion);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object deactivate = this.this$0.deactivate(null, null, this);
        return deactivate;
    }
}
