/*
 * Keeps one CancellableContinuation, set once at construction, and stores it without any check.
 */
package app.continuations;

public final class ValueBox86 {
    public final CancellableContinuation cancellableContinuation;

    public ValueBox86(CancellableContinuation cancellableContinuation) {
        this.cancellableContinuation = cancellableContinuation;
    }
}
