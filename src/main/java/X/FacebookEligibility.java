/*
 * Decides whether a text status can be cross-posted: it must target the status broadcast and carry
 * non-empty text.
 */
package X;

public final class FacebookEligibility {
    private FacebookEligibility() {
    }

    /** Only a status (to My Status) with text can be cross-posted. */
    public static boolean isEligible(TextStatusMessage message) {
        return message.jid instanceof StatusBroadcastJid && message.text != null && !message.text.isEmpty();
    }
}
