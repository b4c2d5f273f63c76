package app.continuations;

/** A value that Holder15 holds. */
public class Holder46 {
}
