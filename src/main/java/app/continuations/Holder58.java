package app.continuations;

/** A value that Holder35 holds. */
public class Holder58 {
}
