package app.continuations;

/** A business catalog, as the catalog manager pairs it. */
public class Catalog {
}
