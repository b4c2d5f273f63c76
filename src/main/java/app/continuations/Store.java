package app.continuations;

/** A store, as StoreHolder holds it. */
public class Store {
}
