/*
 * Keeps one CancellableContinuation, set once at construction, and stores it without any check.
 */
package app.continuations;

public final class ValueBox33 {
    public final CancellableContinuation cancellableContinuation;

    public ValueBox33(CancellableContinuation cancellableContinuation) {
        this.cancellableContinuation = cancellableContinuation;
    }
}
