/*
 * An in-memory map from keys to values. get and put lock the same instance, so calls from several
 * threads do not interleave, and nothing is persisted.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** The user's settings, by key. */
public class UserSettingsStore {
    private final Map<Object, Object> values = new HashMap<>();

    public synchronized Object get(Object key) {
        // null both for a missing key and for a stored null.
        return values.get(key);
    }

    public synchronized void put(Object key, Object value) {
        values.put(key, value);
    }
}
