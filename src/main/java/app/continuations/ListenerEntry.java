/*
 * Wraps one listener so that each registration is a distinct object.
 */
package app.continuations;

/** One registration in a ListenerCollection. */
public final class ListenerEntry {
    public final Listener listener;

    public ListenerEntry(Listener listener) {
        this.listener = listener;
    }
}
