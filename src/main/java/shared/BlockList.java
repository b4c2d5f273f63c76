/*
 * A JidSet of blocked users, where being blocked means membership.
 */
package shared;

import com.lanvedor.jid.UserJid;

/** The users this account blocked. */
public class BlockList extends JidSet {

    public boolean isBlocked(UserJid jid) {
        return contains(jid);
    }
}
