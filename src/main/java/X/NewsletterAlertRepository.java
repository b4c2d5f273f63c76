/*
 * Keeps each newsletter jid's alerts in arrival order, with every access taken under the
 * repository's lock.
 */
package X;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The alerts the server sent about each newsletter (geosuspension notices and the like). */
public class NewsletterAlertRepository {
    private final Map<Jid, List<String>> alerts = new HashMap<>();

    public synchronized void addAlert(Jid newsletterJid, String alert) {
        // The list is made on a jid's first alert, and duplicate alerts are kept.
        alerts.computeIfAbsent(newsletterJid, k -> new ArrayList<>()).add(alert);
    }

    public synchronized List<String> getAlerts(Jid newsletterJid) {
        List<String> list = alerts.get(newsletterJid);
        // Always a new list, empty for an unknown jid, so callers may change it without touching
        // the store.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
