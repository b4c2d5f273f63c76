/*
 * Holds numbered properties of any type under one bundle id, with typed reads that fall back on a
 * missing or wrong-typed value.
 */
package app.continuations;

import java.util.HashMap;
import java.util.Map;

/** A bag of numbered properties (raw values, flags, counts) that one event or record carries. */
public class PropertyBundle {
    public final int id;
    /**
     * Keyed by property number; a later put replaces the earlier value.
     */
    private final Map<Integer, Object> values = new HashMap<>();

    public PropertyBundle(int id) {
        this.id = id;
    }

    /**
     * Storing null makes the key read as missing.
     */
    public void put(int key, Object value) {
        values.put(key, value);
    }

    /**
     * Null when the key is absent or holds null.
     */
    public Object getRaw(int key) {
        return values.get(key);
    }

    /**
     * A non-Boolean value, such as the string "true", gives the fallback.
     */
    public boolean getFlag(int key, boolean fallback) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    /**
     * A missing or non-numeric value gives 0; intValue truncates, so 2.9 gives 2.
     */
    public int getCount(int key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
