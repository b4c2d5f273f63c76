package app.continuations;

/** A value that Holder25, Holder26 hold. */
public class Holder54 {
}
