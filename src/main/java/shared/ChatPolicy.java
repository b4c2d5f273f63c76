/*
 * Says whether a chat is restricted by asking the settings store, which holds the restricted jids
 * as a set.
 */
package shared;

import com.lanvedor.jid.ChatJid;

/** The policy of restricted chats. */
public final class ChatPolicy {
    private ChatPolicy() {
    }

    public static boolean appliesTo(ChatSettingsStore settings, ChatJid jid) {
        return settings.isRestricted(jid);
    }
}
