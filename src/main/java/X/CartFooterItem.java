/*
 * The footer row; A02 starts false, so it reads as not loading until set.
 */
package X;

/** The row under the cart's products; {@code A02} while more of them load. */
public final class CartFooterItem extends CartItem {
    public boolean A02;
}
