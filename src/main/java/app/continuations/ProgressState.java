package app.continuations;

/** A progress state, as ValueBox59 carries it. */
public class ProgressState {
}
