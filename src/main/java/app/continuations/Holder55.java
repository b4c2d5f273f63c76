package app.continuations;

/** A value that Holder27 holds. */
public class Holder55 {
}
