package app.continuations;

/** A value that Holder36 holds. */
public class Holder59 {
}
