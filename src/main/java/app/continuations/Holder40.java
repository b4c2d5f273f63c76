package app.continuations;

/** A value that Holder04 holds. */
public class Holder40 {
}
