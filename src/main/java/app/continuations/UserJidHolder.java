/*
 * An abstract base that fixes a UserJid at construction for its subclasses to read.
 */
package app.continuations;

import com.lanvedor.jid.UserJid;

public abstract class UserJidHolder {
    public final UserJid userJid;

    public UserJidHolder(UserJid userJid) {
        this.userJid = userJid;
    }
}
