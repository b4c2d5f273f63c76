package app.continuations;

/** A lookup of the app's components; LookupHolder and LookupPair hold one. */
public class Lookup {
}
