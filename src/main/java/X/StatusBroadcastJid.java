/*
 * The one RecipientJid for the status broadcast address, reached as INSTANCE; the private
 * constructor allows no other instance.
 */
package X;

/** My Status: the jid that status updates are sent to. */
public final class StatusBroadcastJid extends RecipientJid {
    public static final StatusBroadcastJid INSTANCE = new StatusBroadcastJid();

    private StatusBroadcastJid() {
        super("status@broadcast");
    }
}
