/*
 * Adds the linked group's jid to a system notice.
 */
package shared;

import com.lanvedor.jid.GroupJid;

/** A notice about a group linked to this chat (invite link, community link). */
public class GroupLinkMessage extends SystemMessage {
    public final GroupJid groupJid;

    public GroupLinkMessage(Key key, long timestamp, int action, GroupJid groupJid) {
        super(key, timestamp, action);
        this.groupJid = groupJid;
    }
}
