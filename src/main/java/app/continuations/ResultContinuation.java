package app.continuations;

/** The continuation that is resumed with a result. */
public class ResultContinuation {
}
