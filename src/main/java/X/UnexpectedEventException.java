/*
 * An IllegalStateException with a fixed message, so callers can catch either type.
 */
package X;

/** Thrown when a screen is handed an event it does not handle. */
public class UnexpectedEventException extends IllegalStateException {
    public UnexpectedEventException() {
        super("Unexpected event");
    }
}
