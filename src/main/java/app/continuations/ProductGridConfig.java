/*
 * Carries the grid's context holder and column width.
 */
package app.continuations;

/** How the product grid is laid out: its context and the width of one column, in pixels. */
public class ProductGridConfig {
    public final ContextHolder contextHolder;
    /**
     * A width in pixels, kept as a float so fractional widths survive.
     */
    public final float columnWidth;

    public ProductGridConfig(ContextHolder contextHolder, float columnWidth) {
        this.contextHolder = contextHolder;
        this.columnWidth = columnWidth;
    }
}
