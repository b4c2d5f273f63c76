/*
 * A mutable contact record whose identity in sets and maps rests on its jid alone.
 */
package X;

import com.lanvedor.jid.Jid;

/** A contact of the account: its jid and the name shown for it. */
public class Contact {

    public final Jid jid;
    public String displayName;
    /** The business name the service verified for it; null when none. */
    public String verifiedName;
    /** What it tells about itself (a group's description). */
    public String info;
    /** Whether it is left out of the end-to-end notices (it is not on an end-to-end server). */
    public boolean excluded;

    public Contact(Jid jid, String displayName) {
        this.jid = jid;
        this.displayName = displayName;
    }

    public Jid getJid() {
        return jid;
    }

    /** Its jid when that is a {@code type}, else null. */
    public Jid getJid(Class<? extends Jid> type) {
        // Checks the runtime class, so a subclass of type also matches; a null jid gives null.
        return type.isInstance(jid) ? jid : null;
    }

    public boolean isExcluded() {
        return excluded;
    }

    /** Contacts of the same jid are one contact; one with no jid is only itself. */
    @Override
    public boolean equals(Object other) {
        // Name, info and flags play no part, so two contacts with different names but one jid are
        // equal.
        return this == other || jid != null && other instanceof Contact && jid.equals(((Contact) other).jid);
    }

    @Override
    public int hashCode() {
        // Matches equals: one jid gives one hash, and without a jid the identity hash keeps the
        // object equal only to itself.
        return jid != null ? jid.hashCode() : System.identityHashCode(this);
    }

    @Override
    public String toString() {
        // Returns null when the contact was made with no name.
        return displayName;
    }
}
