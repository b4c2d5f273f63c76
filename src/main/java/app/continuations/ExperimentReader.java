/*
 * Reads boolean flags through FeatureFlags or through AbProps, and keeps a separate synchronized
 * map of int values. getInt answers 0 for a key that was never set, so an unset key and a stored 0
 * look the same.
 */
package app.continuations;

import X.FeatureFlags;

import java.util.HashMap;
import java.util.Map;

/** Reads the business directory's experiment flags (from the app's feature flags) and numbers. */
public class ExperimentReader {
    public final FeatureFlags flags;
    private final Map<Integer, Integer> numbers = new HashMap<>();

    public ExperimentReader(FeatureFlags flags) {
        this.flags = flags;
    }

    public boolean isEnabled(int flag) {
        return flags.isEnabled(flag);
    }

    public synchronized int getInt(int key) {
        Integer value = numbers.get(key);
        // The null check stops a missing key from throwing NullPointerException when the value is
        // unboxed.
        return value == null ? 0 : value;
    }

    public synchronized void setInt(int key, int value) {
        numbers.put(key, value);
    }

    /** Whether flag {@code id} of the {@code keys} set is on in {@code abProps}. */
    public static boolean readFlag(X.AbPropertyKeys keys, X.AbProps abProps, int id) {
        return abProps.getBoolean(keys, id);
    }
}
