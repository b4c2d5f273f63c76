/*
 * Makes group chat jids and returns null, rather than throwing, when a raw string or jid is not a
 * group's.
 */
package shared;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

/** The jid of a group chat, read from its raw form or from another jid. */
public class ChatGroupJid extends GroupJid {

    public ChatGroupJid(String rawString) {
        super(rawString);
    }

    /** The group jid written as {@code raw}, or null when it names no group. */
    public static ChatGroupJid fromRawString(String raw) {
        // Only the '@' and server suffix are checked; a null string gives null.
        return raw != null && raw.endsWith("@" + SERVER) ? new ChatGroupJid(raw) : null;
    }

    /** {@code jid} as a group chat's jid, or null when it is null or not a group's. */
    public static ChatGroupJid fromJid(Jid jid) {
        // An existing ChatGroupJid is returned as it is; any other jid is rebuilt from its raw
        // string, so a plain GroupJid yields a new object.
        if (jid instanceof ChatGroupJid) {
            return (ChatGroupJid) jid;
        }
        return jid == null ? null : fromRawString(jid.getRawString());
    }
}
