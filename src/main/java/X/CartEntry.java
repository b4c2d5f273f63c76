/*
 * A mutable quantity A00 paired with a fixed ProductInfo A01; the constructor takes the product
 * first.
 */
package X;

import app.continuations.ProductInfo;

/** A product in the cart and how many of it. */
public class CartEntry {
    public int A00;
    public final ProductInfo A01;

    public CartEntry(ProductInfo product, int quantity) {
        A01 = product;
        A00 = quantity;
    }
}
