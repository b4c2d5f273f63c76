/*
 * Pairs a chat with a row type code; toString yields the chat's title, so an ArrayAdapter that
 * shows items by toString displays the title.
 */
package X;

/** A row of a chat list: the chat and the kind of row that shows it. */
public class ChatRowItem {

    public final ChatItem chat;
    public final int type;

    public ChatRowItem(ChatItem chat, int type) {
        this.chat = chat;
        this.type = type;
    }

    @Override
    public String toString() {
        return chat.title;
    }
}
