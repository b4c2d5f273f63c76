package app.continuations;

/** A value that Holder17 holds. */
public class Holder47 {
}
