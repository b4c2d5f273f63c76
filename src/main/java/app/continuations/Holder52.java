package app.continuations;

/** A value that Holder23 holds. */
public class Holder52 {
}
