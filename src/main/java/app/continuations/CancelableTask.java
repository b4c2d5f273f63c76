/*
 * The flag is volatile so a cancel on one thread is seen by workers checking it on others.
 */
package app.continuations;

/** Work that can be called off. */
public class CancelableTask {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
