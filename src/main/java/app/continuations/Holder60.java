package app.continuations;

/** A value that Holder39 holds. */
public class Holder60 {
}
