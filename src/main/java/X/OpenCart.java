/*
 * Singleton event; the private constructor makes A00 its only instance.
 */
package X;

/** The request to open the cart. */
public final class OpenCart extends OpenCartEvent {
    public static final OpenCart A00 = new OpenCart();

    private OpenCart() {
    }
}
