/*
 * Adds each event to an in-memory list while holding that list's lock, then writes it to the debug
 * log. logged() returns a read-only copy, so later events never change a list already handed out.
 */
package app.continuations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Logs the business directory's analytics events; it keeps those logged this run. */
public class EventLogger {
    private final List<AnalyticsEvent> logged = new ArrayList<>();

    public static void log(EventLogger logger, AnalyticsEvent event) {
        synchronized (logger.logged) {
            logger.logged.add(event);
        }
        android.util.Log.d("EventLogger", "event " + event.eventCode + " source=" + event.source + " tab=" + event.tab);
    }

    public List<AnalyticsEvent> logged() {
        synchronized (logged) {
            return Collections.unmodifiableList(new ArrayList<>(logged));
        }
    }
}
