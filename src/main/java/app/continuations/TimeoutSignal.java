/*
 * Holds a cancel flag that is volatile, so a set on one thread shows on the others.
 */
package app.continuations;

/** The signal a timeout cancels when it fires. */
public class TimeoutSignal {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
