package app.continuations;

/** A value that Holder20 holds. */
public class Holder49 {
}
