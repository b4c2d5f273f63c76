/*
 * Holds one message's identity, send time, list row and sender; the list builds these from its
 * rows and the adapter draws them.
 */
package shared;

import com.lanvedor.jid.ChatJid;

/** A message of a chat: its key, when it was sent, its row in the chat's list, and its sender. */
public class ChatMessage {

    /** What names a message: its chat, its id, and whether this device sent it. */
    public static class Key {
        /**
         * Key defines no equals or hashCode, so two keys with the same fields are separate entries
         * in a set or map, and only the same instance matches.
         */
        public final ChatJid chatJid;
        public final String id;
        public final boolean fromMe;

        public Key(ChatJid chatJid, String id, boolean fromMe) {
            this.chatJid = chatJid;
            this.id = id;
            this.fromMe = fromMe;
        }
    }

    public final Key key;
    public long timestamp;
    /**
     * Stays 0 until set; the list sets it from the row's _id.
     */
    public long rowId;
    /** The group member who sent it; null in a one-to-one chat. */
    public ChatJid sender;
    public String text;

    public ChatMessage(Key key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    public boolean hasSender() {
        return sender != null;
    }

    public ChatJid getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }
}
