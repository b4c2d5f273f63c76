/*
 * Wraps the grid configuration that the product list builds from.
 */
package app.continuations;

/** The product list's configuration. */
public class ProductListConfig {
    public final ProductGridConfig gridConfig;

    public ProductListConfig(ProductGridConfig gridConfig) {
        this.gridConfig = gridConfig;
    }
}
