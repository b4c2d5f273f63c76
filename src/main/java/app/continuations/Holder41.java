package app.continuations;

/** A value that ValueBox85 and Holder07 hold. */
public class Holder41 {
}
