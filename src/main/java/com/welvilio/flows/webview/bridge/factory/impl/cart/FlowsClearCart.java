/*
 * Empties the shared cart JSON object in place and returns its text, which is {} afterwards.
 */
package com.welvilio.flows.webview.bridge.factory.impl.cart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;

/** Empties the flow's cart. */
public final class FlowsClearCart {
    public final JSONObject cart;

    public FlowsClearCart(JSONObject cart) {
        this.cart = cart;
    }

    /** Removes every item; hands back the empty cart as JSON text. */
    public Object clearCart(Continuation continuation) throws JSONException {
        // The keys are copied into a list first so that no entries are removed from the map while
        // its key iterator is still walking it.
        List<String> ids = new ArrayList<>();
        for (Iterator<String> it = cart.keys(); it.hasNext(); ) {
            ids.add(it.next());
        }
        for (String id : ids) {
            cart.remove(id);
        }
        return cart.toString();
    }
}
