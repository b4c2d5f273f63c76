/*
 * Product reference within a section, by id.
 */
package app.continuations;

/** A product as a section lists it: its id. */
public class ProductItem {
    public final String id;

    public ProductItem(String id) {
        this.id = id;
    }
}
