/*
 * Appends events, in arrival order, to a public list; each append is synchronized on the logger.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The logged events, in order. */
public class EventLogger {
    public final List<Object> events = new ArrayList<>();

    public synchronized void log(Object event) {
        events.add(event);
    }
}
