/*
 * The field is volatile, so a cancel on one thread is seen by readers on other threads.
 */
package app.continuations;

/** An event that can be cancelled once. */
public class EventBase {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
