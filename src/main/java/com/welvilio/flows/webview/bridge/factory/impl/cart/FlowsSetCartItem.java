/*
 * Stores the item in the shared cart under its id string and returns the whole cart as text.
 */
package com.welvilio.flows.webview.bridge.factory.impl.cart;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;

/** Puts one item the flow's web view sends into the cart, under its id. */
public final class FlowsSetCartItem {
    public final JSONObject cart;
    public final JSONObject item;

    public FlowsSetCartItem(JSONObject cart, JSONObject item) {
        this.cart = cart;
        this.item = item;
    }

    /** Sets the item; an item with no id is a JSONException. */
    public Object setCartItem(Continuation continuation) throws JSONException {
        // An existing id is overwritten. getString also turns a numeric id into text, so sending
        // id 7 twice leaves one entry keyed "7".
        cart.put(item.getString("id"), item);
        return cart.toString();
    }
}
