/*
 * Stores integer A/B property values in one map keyed by set name and id, such as "DEFAULT:7", and
 * derives flags and longs from those integers. A missing entry reads as 0 for every getter except
 * A02, which falls back to the key's own default instead. All reads and writes of the map are
 * synchronized on the instance.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** The A/B properties the server hands the app, by set and numeric id; 0 when unset. */
public class AbProps {
    private final Map<String, Integer> ints = new HashMap<>();

    public synchronized void setInt(AbPropertyKeys keys, int id, int value) {
        // The key joins the set's name and the id with a colon, so DEFAULT and CONFIG_SOURCE
        // entries with the same id never collide; setting the same key again replaces the earlier
        // value.
        ints.put(keys + ":" + id, value);
    }

    public synchronized int getInt(AbPropertyKeys keys, int id) {
        Integer value = ints.get(keys + ":" + id);
        // Unboxing a null Integer would throw, so an unset key is turned into 0 here.
        return value == null ? 0 : value;
    }

    /** A flag: on when its value is not 0. */
    public boolean getBoolean(AbPropertyKeys keys, int id) {
        return getInt(keys, id) != 0;
    }

    public boolean getBoolean(int id) {
        return getBoolean(AbPropertyKeys.DEFAULT, id);
    }

    public boolean getBooleanForConfig(AbPropertyKeys keys, int id) {
        return getBoolean(keys, id);
    }

    /** Whether flag {@code id} of set {@code keys} is on. */
    public boolean isEnabled(AbPropertyKeys keys, int id) {
        return getBoolean(keys, id);
    }

    /** Whether flag {@code id} of the default set is on. */
    public boolean isEnabled(int id) {
        return getBoolean(id);
    }

    /** The number {@code id} of the default set; 0 when unset. */
    public long getValue(int id) {
        return getInt(AbPropertyKeys.DEFAULT, id);
    }

    /** The number {@code key} of the default set: the server's value, else the key's default. */
    public synchronized int A02(AbPropsKeys key) {
        Integer value = ints.get(AbPropertyKeys.DEFAULT + ":" + key.id);
        // Unlike getInt, an unset key yields key.defaultValue, so A20 left unset by the server
        // reads as 100 rather than 0.
        return value == null ? key.defaultValue : value;
    }
}
