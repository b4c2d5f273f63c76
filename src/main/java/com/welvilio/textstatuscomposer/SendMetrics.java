/*
 * Counts how many people a sent message reaches. A non-status message, or a status without a
 * distribution, counts as one. A status counts the account's contacts that its distribution mode
 * lets see it, matching each contact's raw jid string against the allow or deny list.
 */
package com.welvilio.textstatuscomposer;

import X.ContactStore;
import X.StatusBroadcastJid;
import X.TextStatusMessage;

import com.lanvedor.jid.Jid;

import java.util.List;

/** How many people a message reaches, for the send log. */
public final class SendMetrics {
    /**
     * The private constructor means the class is only a holder for the static method.
     */
    private SendMetrics() {
    }

    /**
     * A status reaches the contacts its distribution lets see it (mode 0 all, 1 all but the deny
     * list, 2 the allow list); any other message its one chat.
     */
    public static int countRecipients(ContactStore contacts, TextStatusMessage message) {
        // Anything that is not a status broadcast, or that has no distribution, counts as a single
        // chat.
        if (!(message.jid instanceof StatusBroadcastJid) || message.distribution == null) {
            return 1;
        }
        List<String> allow = message.distribution.allowList;
        List<String> deny = message.distribution.denyList;
        int count = 0;
        // Each contact is visited once, so a jid repeated in the deny or allow list still counts
        // at most once.
        for (Jid contact : contacts.getContacts()) {
            // The lists are matched by raw jid string, so they must hold the same string form as
            // getRawString.
            String raw = contact.getRawString();
            // For example, with contacts A, B and C: mode 0 gives 3, mode 1 with deny [B] gives 2,
            // and mode 2 with allow [B] gives 1.
            switch (message.distribution.mode) {
                case 0:
                    count++;
                    break;
                case 1:
                    count += deny.contains(raw) ? 0 : 1;
                    break;
                // Any mode other than 0 and 1 is counted by the allow list.
                default:
                    count += allow.contains(raw) ? 1 : 0;
                    break;
            }
        }
        return count;
    }
}
