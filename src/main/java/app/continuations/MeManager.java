/*
 * Caches the user's own record, fetched from a supplier the first time it is needed, and answers
 * whether a Jid belongs to that record. isMe loads the record itself, so callers need no separate
 * setup call.
 */
package app.continuations;

import X.Contact;

import com.lanvedor.jid.Jid;

import java.util.function.Supplier;

/** Keeps the user's own record ("me"), loaded from its source on first need. */
public class MeManager {
    public final Supplier<Object> loader;
    /**
     * Volatile so a record set under the lock in ensureLoaded is seen by threads that read it.
     */
    public volatile Object me;
    /** Whether the account is restricted (it may not start chats or see dialogs that change them). */
    public boolean restricted;

    public MeManager(Supplier<Object> loader) {
        this.loader = loader;
    }

    /** Loads "me" from the source unless it is loaded already. */
    public synchronized void ensureLoaded() {
        // A null from the loader leaves me null, so the next call runs the loader again.
        if (me == null) {
            me = loader.get();
        }
    }

    /** Whether {@code jid} is the user's own. */
    public boolean isMe(Jid jid) {
        ensureLoaded();
        // False when jid is null or the loaded record is not a Contact. Otherwise the result is
        // jid.equals on the contact's jid.
        return jid != null && me instanceof Contact && jid.equals(((Contact) me).jid);
    }

    public boolean isRestricted() {
        return restricted;
    }
}
