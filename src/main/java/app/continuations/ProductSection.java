/*
 * A catalog section: its name and its items in order.
 */
package app.continuations;

import java.util.List;

/** A named section of a catalog and the products listed in it. */
public class ProductSection {
    public final String name;
    /**
     * Listed in display order.
     */
    public final List<ProductItem> items;

    public ProductSection(String name, List<ProductItem> items) {
        this.name = name;
        this.items = items;
    }
}
