package app.continuations;

/** A value that Holder34 holds. */
public class Holder57 {
}
