package app.continuations;

/** One entry of a business catalog, as ValueBox108 carries it. */
public class CatalogEntry {
}
