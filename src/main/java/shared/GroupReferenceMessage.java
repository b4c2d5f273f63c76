/*
 * Adds the named group's jid to a system notice.
 */
package shared;

import com.lanvedor.jid.GroupJid;

/** A notice that names another group. */
public class GroupReferenceMessage extends SystemMessage {
    public final GroupJid groupJid;

    public GroupReferenceMessage(Key key, long timestamp, int action, GroupJid groupJid) {
        super(key, timestamp, action);
        this.groupJid = groupJid;
    }
}
