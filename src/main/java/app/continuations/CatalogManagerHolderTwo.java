/*
 * Keeps one CatalogManager in a final field after first passing it to
 * NullChecks.checkNotNullParameter.
 */
package app.continuations;

import com.welvilio.biz.catalog.manager.CatalogManager;

public final class CatalogManagerHolderTwo {
    public final CatalogManager catalogManager;

    public CatalogManagerHolderTwo(CatalogManager catalogManager) {
        NullChecks.checkNotNullParameter(catalogManager, 1);
        this.catalogManager = catalogManager;
    }
}
