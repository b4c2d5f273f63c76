/*
 * A user jid type that only forwards the raw string to its parent.
 */
package shared;

import com.lanvedor.jid.UserJid;

/** The jid of a one-to-one chat with a user. */
public class UserChatJid extends UserJid {

    public UserChatJid(String rawString) {
        super(rawString);
    }
}
