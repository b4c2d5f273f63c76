package app.continuations;

/** The receiver that values are emitted into. */
public class Sink {
}
