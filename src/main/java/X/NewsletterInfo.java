/*
 * Wraps a newsletter jid with a role and an active flag, both changeable after construction.
 */
package X;

import com.lanvedor.jid.Jid;

/** A newsletter as the app knows it: its jid, the account's role in it, and whether it is active. */
public class NewsletterInfo {
    public final Jid jid;
    public NewsletterRole role;
    public boolean active;

    public NewsletterInfo(Jid jid, NewsletterRole role, boolean active) {
        this.jid = jid;
        this.role = role;
        this.active = active;
    }

    public Jid getNewsletterJid() {
        return jid;
    }

    /** The jid of the newsletter's chat: the newsletter's own. */
    public Jid getChatJid() {
        // The same jid as getNewsletterJid, so newsletter and chat lookups share one key.
        return jid;
    }

    public boolean isActive() {
        return active;
    }
}
