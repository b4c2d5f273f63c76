/*
 * A group-action notice for subgroups that adds nothing and passes every argument to its parent.
 */
package shared;

import com.lanvedor.jid.GroupJid;

/** A subgroup was added to or removed from a community. */
public class SubgroupMessage extends GroupActionMessage {

    public SubgroupMessage(Key key, long timestamp, int action, GroupJid... groupJids) {
        super(key, timestamp, action, groupJids);
    }
}
