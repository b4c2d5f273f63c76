package app.continuations;

/** The base of the error results (invalid data, one error, several errors, unknown error). */
public abstract class ErrorResultBase {
}
