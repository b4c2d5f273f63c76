/*
 * An immutable pair of a phone number and a user jid; A01 is null when the number has no account.
 */
package X;

import com.lanvedor.jid.UserJid;

/** A phone number of a shared contact card, with the account on it if there is one. */
public class ContactEntry {
    public final String A02;
    public final UserJid A01;

    public ContactEntry(String number, UserJid jid) {
        A02 = number;
        A01 = jid;
    }
}
