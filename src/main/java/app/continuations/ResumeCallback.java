package app.continuations;

/** Resumes a waiting call with what a callback-based store hands back. */
public final class ResumeCallback {
    public final CancellableContinuation continuation;
    public final int kind;

    public ResumeCallback(CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    public void onResult(Object result) {
        continuation.resumeWith(result);
    }
}
