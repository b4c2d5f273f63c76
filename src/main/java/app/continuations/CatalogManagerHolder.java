/*
 * Keeps one CatalogManager in a public final field and stores the argument without any check.
 */
package app.continuations;

import com.welvilio.biz.catalog.manager.CatalogManager;

public final class CatalogManagerHolder {
    public final CatalogManager catalogManager;

    public CatalogManagerHolder(CatalogManager catalogManager) {
        this.catalogManager = catalogManager;
    }
}
