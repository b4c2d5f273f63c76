/*
 * Wraps a single ChatJid that is fixed when the result is built.
 */
package X;

import com.lanvedor.jid.ChatJid;

/** A chat found by a search. */
public class ChatResultItem {
    public final ChatJid jid;

    public ChatResultItem(ChatJid jid) {
        this.jid = jid;
    }
}
