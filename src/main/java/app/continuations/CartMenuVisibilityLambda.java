/*
 * Reacts to a Boolean selection flag. The cart menu item is shown only when the flag is true and
 * the controller holds a cart id. The flag is then pushed into the controller's adapter, and the
 * controller is asked to refresh cart visibility.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.view.MenuItem;

public final class CartMenuVisibilityLambda extends Lambda implements Function1 {
    public final CartMenuController controller;
    public final MenuItem cartMenu;

    public CartMenuVisibilityLambda(MenuItem item, CartMenuController cartMenuController) {
        super(1);
        this.controller = cartMenuController;
        this.cartMenu = item;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean selected = (Boolean) obj;
        NullChecks.checkNotNull(selected);
        // Visibility starts false, so a false flag or a null cart id hides the item.
        boolean visible = false;
        if (selected.booleanValue()) {
            String cartId = this.controller.cartId;
            if (cartId != null) {
                visible = true;
            }
        }
        this.cartMenu.setVisible(visible);
        CartAdapterBase adapter = this.controller.adapter;
        if (adapter != null) {
            // The adapter is rebound only when the flag really changes, so repeated equal values
            // cause no notifyDataSetChanged.
            if (!selected.equals(((CartAdapter) adapter).selected)) {
                ((CartAdapter) adapter).selected = selected;
                adapter.notifyDataSetChanged();
            }
        }
        CartMenuController.updateCartVisibility(this.controller);
        return Unit.INSTANCE;
    }
}
