/*
 * Pairs a Catalog with a CatalogManager; the constructor takes the catalog first, but it is stored
 * in value, and the manager goes into manager.
 */
package app.continuations;

import com.welvilio.biz.catalog.manager.CatalogManager;

public final class CatalogManagerPair {
    public final CatalogManager manager;

    public final Catalog value;

    public CatalogManagerPair(final Catalog catalog, final CatalogManager catalogManager) {
        this.manager = catalogManager;
        this.value = catalog;
    }
}
