/*
 * An immutable name and user jid pair; a null jid leaves the shared contact's row without a tap
 * action.
 */
package X;

import com.lanvedor.jid.UserJid;

/** A contact shared in a message: its name and account. */
public class ContactModel {
    public final String name;
    public final UserJid jid;

    public ContactModel(String name, UserJid jid) {
        this.name = name;
        this.jid = jid;
    }
}
