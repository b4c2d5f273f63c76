package app.continuations;

/** A value that Holder19 holds. */
public class Holder48 {
}
