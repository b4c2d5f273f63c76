/*
 * Turns a catalog's sections and its loaded products into rows, through ProductListBuilderLambda,
 * and stores them in the list state.
 */
package app.continuations;

/** Builds the rows of a catalog's product list from its sections and the products loaded. */
public class ProductListPresenter {
    public final ProductListState state;
    public final ProductListConfig config;

    public ProductListPresenter(ProductListState state, ProductListConfig config) {
        this.state = state;
        this.config = config;
    }

    /** Shows the products of {@code params} under the sections of {@code info}. */
    public void show(ProductListInfo info, ProductListParams params) {
        // A fresh builder is made for each call, bound to this presenter and info, and run once
        // with params.
        new ProductListBuilderLambda(this, info).invoke(params);
    }
}
