package app.continuations;

/** The outcome of an account-linking call: a {@link SuccessResult} or a {@link ResultWrapper} failure. */
public abstract class CertFetchResult {
}
