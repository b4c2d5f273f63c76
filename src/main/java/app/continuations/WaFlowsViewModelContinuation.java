/*
 * Resumes fetchFlowData on the captured view model after a suspension, and keeps the label, the
 * delivered result and one saved value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.flows.webview.viewmodel.WaFlowsViewModel;

public final class WaFlowsViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public final WaFlowsViewModel this$0;

    public WaFlowsViewModelContinuation(WaFlowsViewModel waFlowsViewModel, Continuation completion) {
        this.this$0 = waFlowsViewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // fetchFlowData is re-entered with two nulls and this object, and its return goes straight
        // back to resumeWith.
        return this.this$0.fetchFlowData(null, null, this);
    }
}
