/*
 * Keeps one CatalogRecord, set once at construction, in a public final field.
 */
package app.continuations;

public final class ValueBox77 {
    public final CatalogRecord catalogRecord;

    public ValueBox77(CatalogRecord catalogRecord) {
        this.catalogRecord = catalogRecord;
    }
}
