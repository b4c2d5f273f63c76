package app.continuations;

/** A key paired with a resource id holder by ResourceKeyPair. */
public interface Key {
}
