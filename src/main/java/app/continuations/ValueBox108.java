/*
 * Keeps one CatalogEntry in a final field after passing it to NullChecks.checkNotNullParameter.
 */
package app.continuations;

public final class ValueBox108 {
    public final CatalogEntry catalogEntry;

    public ValueBox108(CatalogEntry catalogEntry) {
        NullChecks.checkNotNullParameter(catalogEntry, 1);
        this.catalogEntry = catalogEntry;
    }
}
