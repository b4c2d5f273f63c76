/*
 * Resumes EnableGroupHistoryProtocolHelper.enableGroupHistory with this frame and a false flag
 * once the suspension ends, and returns the call's value directly.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.grouphistory.xmpp.EnableGroupHistoryProtocolHelper;

public final class EnableGroupHistoryContinuation extends ContinuationImpl {
    public final EnableGroupHistoryProtocolHelper this$0;
    public int label;
    /**
     * Holds the value the awaited operation resumed with. It is stored before enableGroupHistory
     * runs again.
     */
    public Object result;

    public EnableGroupHistoryContinuation(EnableGroupHistoryProtocolHelper helper, Continuation completion) {
        super(completion);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, so label 3 becomes -2147483645 and the resume point survives.
        this.label |= Integer.MIN_VALUE;
        Object enableGroupHistory = this.this$0.enableGroupHistory(null, this, false);
        return enableGroupHistory;
    }
}
