/*
 * Keeps one ResultContinuation in a final field, stored as passed with no check.
 */
package app.continuations;

public final class ResultContinuationHolder {
    public final ResultContinuation value;

    public ResultContinuationHolder(final ResultContinuation value) {
        this.value = value;
    }
}
