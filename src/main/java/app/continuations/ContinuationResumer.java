/*
 * Holds a failure for later use, or resumes a continuation with one. The exception is wrapped as a
 * failed Result, so the suspended caller sees it thrown where it suspended.
 */
package app.continuations;

/** The failed outcome of a request, carrying its exception. */
public final class ContinuationResumer {
    public final Throwable exception;

    public ContinuationResumer(Throwable exception) {
        this.exception = exception;
    }

    /** Resumes the continuation with the exception as its failed outcome. */
    public static void resumeWithException(Throwable exception, kotlin.coroutines.Continuation continuation) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
