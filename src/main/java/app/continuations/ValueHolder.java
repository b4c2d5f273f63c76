package app.continuations;

/** A holder of one value; Holder05 holds one. */
public class ValueHolder {
}
