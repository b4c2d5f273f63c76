/*
 * Keeps, for each newsletter jid, the set of enforced server message ids, under the repository's
 * lock.
 */
package X;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The messages of each newsletter that the server has enforced against, by server message id. */
public class NewsletterEnforcementRepository {
    private final Map<Jid, Set<String>> enforced = new HashMap<>();

    public synchronized void addEnforcement(Jid newsletterJid, String serverMsgId) {
        // The LinkedHashSet drops a repeated id and keeps first-seen order.
        enforced.computeIfAbsent(newsletterJid, k -> new LinkedHashSet<>()).add(serverMsgId);
    }

    public synchronized boolean hasEnforcements(NewsletterInfo newsletter) {
        // Looked up by the newsletter's jid; a missing entry and an empty set both give false.
        Set<String> ids = enforced.get(newsletter.getNewsletterJid());
        return ids != null && !ids.isEmpty();
    }
}
