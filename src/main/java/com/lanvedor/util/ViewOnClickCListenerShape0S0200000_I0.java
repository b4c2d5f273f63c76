/*
 * Keeps two captured objects and a case id. onClick switches on the id, so only id 10 acts and
 * every other id does nothing.
 */
package com.lanvedor.util;

import android.view.View;

import X.ProductActivity;
import X.SnackbarWrapper;

/** Merged click listener: id 10, a snackbar's "view cart" action, hides it and opens the cart. */
public class ViewOnClickCListenerShape0S0200000_I0 implements View.OnClickListener {
    public final Object first;
    public final int id;
    public final Object second;

    public ViewOnClickCListenerShape0S0200000_I0(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            // The snackbar is hidden first, then the cart is opened from the product activity.
            case 10:
                ((SnackbarWrapper) first).A02();
                ((ProductActivity) second).openCart();
                break;
        }
    }
}
