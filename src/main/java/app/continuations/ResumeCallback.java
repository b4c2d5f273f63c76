/*
 * Resumes a suspended caller with the value a callback-based store delivers.
 */
package app.continuations;

import X.SuspendResultHolder;

/** Resumes a waiting call with what a callback-based store hands back. */
public final class ResumeCallback {
    public final SuspendResultHolder continuation;
    /**
     * Stored with the callback.
     */
    public final int kind;

    public ResumeCallback(SuspendResultHolder continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    public void onResult(Object result) {
        // The result is passed on unchanged, so a failure must already be boxed as one.
        continuation.resumeWith(result);
    }
}
