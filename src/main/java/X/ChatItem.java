/*
 * An immutable pair of a chat's jid and the title the list shows for it.
 */
package X;

import com.lanvedor.jid.Jid;

/** A chat of the chat list: whom it is with and its title. */
public class ChatItem {

    public final Jid jid;
    public final String title;

    public ChatItem(Jid jid, String title) {
        this.jid = jid;
        this.title = title;
    }
}
