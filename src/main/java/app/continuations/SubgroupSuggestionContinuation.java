/*
 * Re-enters SubgroupSuggestionActionProtocolHelper.sendSubgroupSuggestionAction when its
 * suspension resumes, after storing the resumed value and flagging label.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.community.iq.SubgroupSuggestionActionProtocolHelper;

/**
 * Continuation that resumes sendSubgroupSuggestionAction. savedRequest holds a local value across the
 * suspension.
 */
public final class SubgroupSuggestionContinuation extends ContinuationImpl {
    /**
     * Helper whose method is re-entered. It is fixed at construction.
     */
    public final SubgroupSuggestionActionProtocolHelper this$0;
    /**
     * Value that the suspension resumed with. It is set before each re-entry.
     */
    public Object result;
    public Object savedRequest;
    public int label;

    public SubgroupSuggestionContinuation(SubgroupSuggestionActionProtocolHelper helper, Continuation completion) {
        super(completion);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set and the lower bits are kept, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        Object sendSubgroupSuggestionAction = this.this$0.sendSubgroupSuggestionAction(null, null, null, null, this);
        return sendSubgroupSuggestionAction;
    }
}
