/*
 * A Jid subtype built straight from its raw string, adding nothing else.
 */
package X;

import com.lanvedor.jid.Jid;

/** A jid a message can be sent to: a chat, or My Status. */
public class RecipientJid extends Jid {
    public RecipientJid(String rawString) {
        super(rawString);
    }
}
