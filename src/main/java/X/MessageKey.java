/*
 * Identifies a message by the jid of its chat.
 */
package X;

import com.lanvedor.jid.Jid;

/** The key of a message: the chat it belongs to. */
public class MessageKey {
    public final Jid jid;

    public MessageKey(Jid jid) {
        this.jid = jid;
    }
}
