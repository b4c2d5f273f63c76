/*
 * Treats a chat as restricted exactly when its jid is in this set.
 */
package shared;

import com.lanvedor.jid.Jid;

/** The chats' settings: which chats are restricted (run under a policy of their host). */
public class ChatSettingsStore extends JidSet {

    public boolean isRestricted(Jid jid) {
        return contains(jid);
    }
}
