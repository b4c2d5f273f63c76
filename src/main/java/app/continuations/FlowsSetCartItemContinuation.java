/*
 * Resumes FlowsSetCartItem.setCartItem on the stored item, after saving the resume value and
 * setting bit 31 of label, and returns that call's result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;

import com.welvilio.flows.webview.bridge.factory.impl.cart.FlowsSetCartItem;

import org.json.JSONException;

public final class FlowsSetCartItemContinuation extends BaseContinuation {
    public final FlowsSetCartItem item;
    public int label;
    public Object result;
    public Object spill0;
    public Object spill1;

    public FlowsSetCartItemContinuation(FlowsSetCartItem item, Continuation completion) {
        this.item = item;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.item.setCartItem(this);
    }
}
