/*
 * Resolves who sent a chat message, falling back to the message's chat jid when it has no separate
 * sender.
 */
package shared;

import com.lanvedor.jid.ChatJid;

/** The jids of a message. */
public final class MessageJids {
    private MessageJids() {
    }

    /** Who sent {@code message}: its group sender, else the chat it came in. */
    public static ChatJid getSender(ChatMessage message) {
        return message.hasSender() ? message.getSender() : message.key.chatJid;
    }
}
