package app.continuations;

/** A counter, held with its time source. */
public class Counter {
}
