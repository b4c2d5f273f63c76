package app.continuations;

/** The details of one error, carried by an error result. */
public class ErrorInfo {
}
