package X;

/** A product row of a catalog list (the other rows are headers and the like). */
public class ProductItem extends app.continuations.ProductItem {
    public ProductItem(String id) {
        super(id);
    }

    @Override
    public String toString() {
        return id;
    }
}
