package app.continuations;

/** A value that Holder11 holds. */
public class Holder44 {
}
