package app.continuations;

/** A placeholder row for a product not loaded yet. */
public class ProductSpacerRow {
}
