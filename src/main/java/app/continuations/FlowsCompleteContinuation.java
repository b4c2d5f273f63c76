/*
 * Resumes handleComplete on the captured FlowsComplete after a suspension, and holds the label,
 * the delivered result and one saved value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;

import com.welvilio.flows.webview.bridge.factory.impl.FlowsComplete;

import org.json.JSONException;

public final class FlowsCompleteContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public Object savedValue;
    public final FlowsComplete this$0;

    public FlowsCompleteContinuation(FlowsComplete flowsComplete, Continuation completion) {
        this.this$0 = flowsComplete;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // handleComplete takes only this object; a JSONException it throws passes out of
        // invokeSuspend unhandled.
        return this.this$0.handleComplete(this);
    }
}
