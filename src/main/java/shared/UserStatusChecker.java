/*
 * A marked-jid set whose check is plain membership under the set's own lock.
 */
package shared;

import com.lanvedor.jid.UserJid;

/** Which users are business accounts, whose profile can be opened. */
public class UserStatusChecker extends JidSet {

    public boolean check(UserJid jid) {
        return contains(jid);
    }
}
