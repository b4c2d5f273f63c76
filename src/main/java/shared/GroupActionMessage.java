/*
 * Keeps the groups a system notice names in a fixed list.
 */
package shared;

import com.lanvedor.jid.GroupJid;

import java.util.Arrays;
import java.util.List;

/** A notice of an action on groups; it names the groups acted on (index 1 the group it is about). */
public class GroupActionMessage extends SystemMessage {
    public final List<GroupJid> groupJids;

    public GroupActionMessage(Key key, long timestamp, int action, GroupJid... groupJids) {
        super(key, timestamp, action);
        // Arrays.asList keeps the varargs array as a fixed-size list.
        this.groupJids = Arrays.asList(groupJids);
    }

    /** The group at {@code index}, or null when the notice names none there. */
    public GroupJid getGroupJid(int index) {
        // With two groups, index 1 gives the second and index 2 gives null; a negative index
        // throws.
        return index < groupJids.size() ? groupJids.get(index) : null;
    }
}
