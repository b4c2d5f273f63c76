/*
 * Resumes the static reportSpam after a suspension, passing the captured view model explicitly
 * instead of calling the method on it.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.spamreport.ReportSpamDialogViewModel;

public final class ReportSpamDialogContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ReportSpamDialogViewModel this$0;

    public ReportSpamDialogContinuation(ReportSpamDialogViewModel model, Continuation completion) {
        this.this$0 = model;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // The view model is the second argument, after a null, and this object is third.
        return ReportSpamDialogViewModel.reportSpam(null, this.this$0, this);
    }
}
