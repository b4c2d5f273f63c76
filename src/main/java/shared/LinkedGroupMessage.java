/*
 * A group-action notice for linking that adds nothing and passes every argument straight to its
 * parent.
 */
package shared;

import com.lanvedor.jid.GroupJid;

/** A group was linked to a community. */
public class LinkedGroupMessage extends GroupActionMessage {

    public LinkedGroupMessage(Key key, long timestamp, int action, GroupJid... groupJids) {
        super(key, timestamp, action, groupJids);
    }
}
