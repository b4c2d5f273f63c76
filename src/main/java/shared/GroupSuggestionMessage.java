/*
 * Passes key, time, action and groups unchanged to GroupActionMessage.
 */
package shared;

import com.lanvedor.jid.GroupJid;

/** A group was suggested to a community. */
public class GroupSuggestionMessage extends GroupActionMessage {

    public GroupSuggestionMessage(Key key, long timestamp, int action, GroupJid... groupJids) {
        super(key, timestamp, action, groupJids);
    }
}
