/*
 * Stores server-set values by key under one lock, seeded with defaults; the typed getters cast on
 * read.
 */
package shared;

import java.util.HashMap;
import java.util.Map;

/** The values the server sets for the app, by key, with their defaults. */
public class ServerProps {
    /** Whether a message row offers its actions on a click. */
    public static final String MESSAGE_ACTIONS = "message_actions";
    /** How long (ms) a jumped-to message stays highlighted. */
    public static final String HIGHLIGHT_DURATION = "highlight_duration";
    private final Map<String, Object> values = new HashMap<>();

    public ServerProps() {
        values.put(MESSAGE_ACTIONS, false);
        // Stored as a Long and read back through Number, so a value later set as an Integer still
        // reads correctly.
        values.put(HIGHLIGHT_DURATION, 3000L);
    }

    public synchronized void set(String key, Object value) {
        values.put(key, value);
    }

    public synchronized boolean getBoolean(String key) {
        // A key with no value throws NullPointerException on unboxing; a value of another type
        // throws ClassCastException.
        return (Boolean) values.get(key);
    }

    public synchronized long getLong(String key) {
        return ((Number) values.get(key)).longValue();
    }
}
