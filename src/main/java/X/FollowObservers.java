/*
 * Registry of observers waiting on follow changes; registering and removing lock the object, and
 * notifying works on a snapshot.
 */
package X;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/** Who waits for newsletters' follow state to change. */
public class FollowObservers {
    private final List<FollowStateObserver> observers = new ArrayList<>();

    public synchronized void register(FollowStateObserver observer) {
        observers.add(observer);
    }

    public synchronized void unregister(FollowStateObserver observer) {
        observers.remove(observer);
    }

    public synchronized int size() {
        return observers.size();
    }

    /** The account now follows ({@code following}) the newsletter, or no longer does. */
    public void notifyFollowStateChanged(Jid newsletterJid, boolean following) {
        List<FollowStateObserver> current;
        synchronized (this) {
            // The copy lets an observer unregister itself during its callback, as
            // FollowStateObserver does, without a ConcurrentModificationException, and the
            // callbacks run outside the lock.
            current = new ArrayList<>(observers);
        }
        for (FollowStateObserver observer : current) {
            observer.onFollowStateChanged(newsletterJid, following);
        }
    }
}
