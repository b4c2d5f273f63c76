/*
 * Resumes sendBugReport on the captured protocol helper after a suspension, keeping only the label
 * and the delivered result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.inappbugreporting.network.ReportBugProtocolHelper;

public final class ReportBugHelperContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ReportBugProtocolHelper this$0;

    public ReportBugHelperContinuation(ReportBugProtocolHelper helper, Continuation completion) {
        this.this$0 = helper;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // Six nulls come before this object, which is the seventh and last argument; the return
        // value goes back to resumeWith.
        return this.this$0.sendBugReport(null, null, null, null, null, null, this);
    }
}
