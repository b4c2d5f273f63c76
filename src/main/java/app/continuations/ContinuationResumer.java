package app.continuations;

/** The failed outcome of a request, carrying its exception. */
public final class ContinuationResumer {
    public final Throwable exception;

    public ContinuationResumer(Throwable exception) {
        this.exception = exception;
    }
}
