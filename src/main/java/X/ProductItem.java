/*
 * A catalog product row that adds a price to the base item.
 */
package X;

/** A product row of a catalog list (the other rows are headers and the like), with its price. */
public class ProductItem extends app.continuations.ProductItem {
    public final String price;

    public ProductItem(String id, String price) {
        super(id);
        this.price = price;
    }

    @Override
    public String toString() {
        // Returns only the id, so two rows with the same id but different prices print the same.
        return id;
    }
}
