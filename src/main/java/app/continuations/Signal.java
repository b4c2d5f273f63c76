package app.continuations;

/** A signal handed between the parts that wait on it. */
public class Signal {
}
