/*
 * Product as loaded, identified by id.
 */
package app.continuations;

/** A loaded product. */
public class ProductInfo {
    public final String id;

    public ProductInfo(String id) {
        this.id = id;
    }
}
