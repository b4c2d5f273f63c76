/*
 * Row wrapping one loaded product.
 */
package app.continuations;

/** A list row showing one product. */
public class ProductItemRow {
    public final ProductInfo product;

    public ProductItemRow(ProductInfo product) {
        this.product = product;
    }
}
