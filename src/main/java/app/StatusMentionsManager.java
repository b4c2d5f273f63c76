/*
 * Keeps one list of mentioned contacts behind the object's lock: setMentions replaces it whole,
 * and getMentions hands out a copy, so callers never hold the internal list.
 */
package app;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/** The contacts mentioned in the status being written. */
public final class StatusMentionsManager {
    private final List<Jid> mentions = new ArrayList<>();

    public synchronized void setMentions(List<Jid> jids) {
        // Clearing first makes a set a replacement; a null list throws from addAll after the
        // clear, which leaves no mentions.
        mentions.clear();
        mentions.addAll(jids);
    }

    public synchronized List<Jid> getMentions() {
        return new ArrayList<>(mentions);
    }
}
