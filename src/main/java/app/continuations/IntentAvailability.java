/*
 * Carries one fixed flag that tells whether any activity can handle an intent.
 */
package app.continuations;

/** Whether some activity can handle an intent. */
public final class IntentAvailability {
    public final boolean available;

    public IntentAvailability(boolean available) {
        this.available = available;
    }
}
