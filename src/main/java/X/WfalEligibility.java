/*
 * Checks a text status message's target: only a StatusBroadcastJid passes, and a null jid fails.
 */
package X;

public final class WfalEligibility {
    private WfalEligibility() {
    }

    /** Only a status (to My Status) can be cross-posted through the linked accounts. */
    public static boolean isEligible(TextStatusMessage message) {
        return message.jid instanceof StatusBroadcastJid;
    }
}
