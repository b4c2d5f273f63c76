/*
 * Wraps one CartEntry, whose quantity stays mutable.
 */
package X;

/** The cart's row of one product. */
public final class CartProductItem extends CartItem {
    public final CartEntry A00;

    public CartProductItem(CartEntry entry) {
        A00 = entry;
    }
}
