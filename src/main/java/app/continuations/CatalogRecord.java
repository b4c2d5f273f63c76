package app.continuations;

/** One business catalog's stored record, as ValueBox77 carries it. */
public class CatalogRecord {
}
