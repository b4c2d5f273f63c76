/*
 * Keeps one ResultContinuation in a final field, stored exactly as passed with no check.
 */
package app.continuations;

public final class ResultContinuationHolderSecond {
    public final ResultContinuation value;

    public ResultContinuationHolderSecond(final ResultContinuation value) {
        this.value = value;
    }
}
