package app.continuations;

/** A registry of values, as ValueRegistryHolder holds it. */
public class ValueRegistry {
}
