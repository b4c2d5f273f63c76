/*
 * Resumes getCart on the captured FlowsGetCart after a suspension, and keeps the label, the
 * delivered result and one saved value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;

import com.welvilio.flows.webview.bridge.factory.impl.cart.FlowsGetCart;

import org.json.JSONException;

public final class FlowsGetCartContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public Object savedValue;
    public final FlowsGetCart this$0;

    public FlowsGetCartContinuation(FlowsGetCart flowsGetCart, Continuation completion) {
        this.this$0 = flowsGetCart;
        super(completion);
    }

    /**
     * A JSONException raised by getCart is declared here and leaves invokeSuspend unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCart(this);
    }
}
