/*
 * Holds the jid for a request item; the kind argument is not kept.
 */
package app.continuations;

import com.lanvedor.jid.Jid;

/** The jid attribute of a request item. */
public final class JidContent {
    public final Jid jid;

    public JidContent(Jid jid, int kind) {
        this.jid = jid;
    }
}
