/*
 * Keeps the followed jids in a set guarded by the manager's lock; follow and unfollow change the
 * set first and report afterwards, outside the lock.
 */
package X;

import com.lanvedor.jid.Jid;

import java.util.LinkedHashSet;
import java.util.Set;

/** The newsletters the account follows; following and unfollowing change them. */
public class NewsletterFollowManager {
    private final Set<Jid> followed = new LinkedHashSet<>();
    private final FollowObservers observers;

    public NewsletterFollowManager(FollowObservers observers) {
        this.observers = observers;
    }

    public void follow(NewsletterInfo newsletter, FollowCompletionCallback callback) {
        synchronized (this) {
            followed.add(newsletter.getNewsletterJid());
        }
        // Runs after the lock is released, so the callback may call back into this manager; it is
        // always told true.
        callback.onComplete(true);
    }

    public void unfollow(Jid newsletterJid) {
        synchronized (this) {
            followed.remove(newsletterJid);
        }
        // Observers hear false after the removal and outside the lock, even if the jid was not
        // followed.
        observers.notifyFollowStateChanged(newsletterJid, false);
    }

    public synchronized boolean isFollowing(Jid newsletterJid) {
        return followed.contains(newsletterJid);
    }
}
