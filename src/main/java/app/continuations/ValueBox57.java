/*
 * Holds one SparseCache, created new with each holder, in a final field.
 */
package app.continuations;

public class ValueBox57 {
    public final SparseCache sparseCache = new SparseCache();
}
