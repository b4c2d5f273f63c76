/*
 * Jid comparisons that tolerate null: a null jid or a null contact answers false instead of
 * throwing.
 */
package X;

import com.lanvedor.jid.Jid;

/** Checks on the jids of chats and contacts. */
public final class JidChecks {
    private JidChecks() {
    }

    /** Whether {@code jid} is known and is the chat {@code chat}. */
    public static boolean isChat(Jid jid, Jid chat) {
        return jid != null && jid.equals(chat);
    }

    /** Whether {@code contact} is the service's own account {@code serviceJid}. */
    public static boolean isServiceAccount(Jid serviceJid, Contact contact) {
        // serviceJid must not be null because it receives the equals call. A null contact.jid
        // simply gives false.
        return contact != null && serviceJid.equals(contact.jid);
    }
}
