package app.continuations;

/** Marks the app's iterators over read-only sequences: their {@code remove} is not supported. */
public interface IteratorRemover {
}
