/*
 * A checked exception that carries only a message, with no cause attached.
 */
package app.continuations;

/** A failure that a suspending request step reports to its caller. */
public class CoroutineException extends Exception {
    public CoroutineException(String message) {
        super(message);
    }
}
