/*
 * Resumes clearCart on the captured FlowsClearCart after a suspension, keeping the label, the
 * delivered result and one saved value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;

import com.welvilio.flows.webview.bridge.factory.impl.cart.FlowsClearCart;

import org.json.JSONException;

public final class FlowsClearCartContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public Object savedValue;
    public final FlowsClearCart this$0;

    public FlowsClearCartContinuation(FlowsClearCart flowsClearCart, Continuation completion) {
        this.this$0 = flowsClearCart;
        super(completion);
    }

    /**
     * JSONException is declared, not caught, so one thrown by clearCart leaves invokeSuspend as
     * is.
     */
    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearCart(this);
    }
}
