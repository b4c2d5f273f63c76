/*
 * Looks up a group's contact only for calls that come from a group chat.
 */
package X;

import com.lanvedor.jid.GroupJid;

public final class GroupContactHelper {
    private GroupContactHelper() {
    }

    /**
     * The contact of the group {@code groupJid} if the account has it, else null; only a call of
     * a group chat ({@code groupChatCall}) has one.
     */
    public static Contact findContact(ContactManager contactManager, Object meJidProvider, GroupJid groupJid, Object groupContactLookup, boolean groupChatCall) {
        // A null group, or a call not from a group chat, returns null without asking the contact
        // manager at all.
        if (groupJid == null || !groupChatCall) {
            return null;
        }
        return contactManager.findContact(groupJid);
    }
}
