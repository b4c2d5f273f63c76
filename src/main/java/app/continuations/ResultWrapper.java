/*
 * Failed account-linking result carrying its error details and whether retry may help.
 */
package app.continuations;

/** A failed account-linking call; {@link #retryable} when it may succeed later. */
public final class ResultWrapper extends CertFetchResult {
    public final ErrorDetails error;
    /**
     * False means retrying is not expected to succeed.
     */
    public final boolean retryable;

    public ResultWrapper(ErrorDetails error, boolean retryable) {
        this.error = error;
        this.retryable = retryable;
    }
}
