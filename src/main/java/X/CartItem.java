package X;

/** A row of a business's cart: a product, or the footer under them. */
public abstract class CartItem {
}
