package app.continuations;

/** A value that Holder06 holds. */
public class Holder62 {
}
