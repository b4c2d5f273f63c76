package app.continuations;

/** A listener kept in a ListenerCollection; told of changes by its host. */
public interface Listener {
}
