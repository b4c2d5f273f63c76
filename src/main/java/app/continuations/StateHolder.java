package app.continuations;

/** Keeps the latest state snapshot. */
public class StateHolder {
    /**
     * Volatile, so a snapshot swapped in on one thread is seen by the others.
     */
    public volatile StateSnapshot snapshot = new StateSnapshot();
}
