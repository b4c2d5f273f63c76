/*
 * Catalog sections in display order plus a flag for further pages.
 */
package app.continuations;

import java.util.List;

/** A catalog's sections, and whether more products remain to be loaded. */
public class ProductListInfo {
    public final List<ProductSection> sections;
    /**
     * True when another page of products can still be loaded.
     */
    public final boolean hasMore;

    public ProductListInfo(List<ProductSection> sections, boolean hasMore) {
        this.sections = sections;
        this.hasMore = hasMore;
    }
}
