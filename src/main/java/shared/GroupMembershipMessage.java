/*
 * Passes key, time, action and groups unchanged to GroupActionMessage.
 */
package shared;

import com.lanvedor.jid.GroupJid;

/** Someone joined or left a group of a community. */
public class GroupMembershipMessage extends GroupActionMessage {

    public GroupMembershipMessage(Key key, long timestamp, int action, GroupJid... groupJids) {
        super(key, timestamp, action, groupJids);
    }
}
