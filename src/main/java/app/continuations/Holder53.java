package app.continuations;

/** A value that Holder24 holds. */
public class Holder53 {
}
