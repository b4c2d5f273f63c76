/*
 * Pairs a user jid with its display text; toString returns that text, so any list that renders its
 * items through toString shows it.
 */
package X;

import com.lanvedor.jid.UserJid;

/** One number of a shared contact: its jid and the text the list shows. */
public class SharedContactEntry {
    public final UserJid jid;
    public final String text;

    public SharedContactEntry(UserJid jid, String text) {
        this.jid = jid;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
