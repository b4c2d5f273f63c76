package app.continuations;

/** A value that Holder22 holds. */
public class Holder51 {
}
