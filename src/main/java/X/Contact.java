package X;

import com.lanvedor.jid.Jid;

/** A contact of the account: its jid and the name shown for it. */
public class Contact {

    public final Jid jid;
    public String displayName;

    public Contact(Jid jid, String displayName) {
        this.jid = jid;
        this.displayName = displayName;
    }

    public Jid getJid() {
        return jid;
    }

    @Override
    public String toString() {
        return displayName;
    }
}
