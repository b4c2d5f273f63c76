package app.continuations;

/** A value that Holder33 holds. */
public class Holder56 {
}
