/*
 * Returns the cart's JSON text after parsing it into a new JSONObject, so the text comes from a
 * copy and the shared cart object is never handed out.
 */
package com.welvilio.flows.webview.bridge.factory.impl.cart;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;

/** Hands the flow's web view the cart: its items by id. */
public final class FlowsGetCart {
    public final JSONObject cart;

    public FlowsGetCart(JSONObject cart) {
        this.cart = cart;
    }

    /** A copy of the cart, as JSON text. */
    public Object getCart(Continuation continuation) throws JSONException {
        return new JSONObject(cart.toString()).toString();
    }
}
