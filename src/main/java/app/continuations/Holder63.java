package app.continuations;

/** A value that Holder32 holds. */
public class Holder63 {
}
