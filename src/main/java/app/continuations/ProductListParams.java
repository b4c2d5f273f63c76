/*
 * Carries the list kind and the loaded product list.
 */
package app.continuations;

import java.util.List;

/** What to show: the list's kind (0 for the grid) and the products loaded, or null for none. */
public class ProductListParams {
    public final int kind;
    /**
     * Null means none loaded yet; the list is raw.
     */
    public final List ids;

    public ProductListParams(int kind, List ids) {
        this.kind = kind;
        this.ids = ids;
    }
}
