package app.continuations;

/** Resolves the values its holders look up. */
public class Resolver {
}
