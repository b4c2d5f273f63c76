package app.continuations;

/** A cache keyed by int, as ValueBox57 creates it. */
public class SparseCache extends android.util.SparseArray<Object> {
}
