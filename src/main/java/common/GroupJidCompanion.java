/*
 * Converts a plain jid to a GroupJid when the jid names a group.
 */
package common;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

/** Turns a jid into a group jid when it names a group. */
public final class GroupJidCompanion {

    /** The group jid for {@code jid}, or null when it is null or not a group's. */
    public static GroupJid fromNullable(Jid jid) {
        if (jid == null) {
            return null;
        }
        if (jid instanceof GroupJid) {
            return (GroupJid) jid;
        }
        // A jid that is not already a GroupJid counts as a group's only if its raw string ends
        // with "@" followed by GroupJid.SERVER. In that case a new GroupJid is built from the same
        // string.
        String raw = jid.getRawString();
        return raw.endsWith("@" + GroupJid.SERVER) ? new GroupJid(raw) : null;
    }
}
