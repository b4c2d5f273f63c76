package app.continuations;

/** A reference to a bundle of saved state; Holder03 holds one. */
public class BundleRef {
}
