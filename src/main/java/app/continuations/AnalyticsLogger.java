/*
 * Records each logging call in order, as an array of the method's name and its arguments;
 * fetchFeed also writes that entry to the debug log.
 */
package app.continuations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** Logs the business directory home's analytics: section events and feed fetches. */
public class AnalyticsLogger {
    /**
     * Entries are added under the object's lock and are never removed here.
     */
    public final List<Object[]> logged = new ArrayList<>();

    public synchronized void log(HashMap params, int flags, Object event) {
        logged.add(new Object[] {"log", params, flags, event});
    }

    /** A feed fetch: {@code code} tells why (48 more, 49 refresh, 50 tab). */
    public synchronized void fetchFeed(String sessionId, Integer tab, Object query, int offset, int code, int count) {
        logged.add(new Object[] {"fetchFeed", sessionId, tab, query, offset, code, count});
        android.util.Log.d("AnalyticsLogger", Arrays.toString(logged.get(logged.size() - 1)));
    }
}
