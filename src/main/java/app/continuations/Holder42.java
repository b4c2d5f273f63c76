package app.continuations;

/** A value that ValueBox114 to ValueBox116 and Holder08, Holder13, Holder14 hold. */
public class Holder42 {
}
