/*
 * Stores registrations in a copy-on-write list, so readers can iterate while others add.
 */
package app.continuations;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/** The registered listeners of a host; changes are serialised by one lock shared by all. */
public final class ListenerCollection {
    /**
     * Static, so every collection shares one lock, and adds to different hosts also wait on each
     * other.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /** Adds {@code listener}. */
    public void add(Listener listener) {
        lock.lock();
        try {
            // Each add wraps the listener in a new entry, so one listener added twice has two
            // entries.
            listeners.add(new ListenerEntry(listener));
        } finally {
            lock.unlock();
        }
    }
}
