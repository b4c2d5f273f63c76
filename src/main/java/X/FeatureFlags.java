/*
 * Keeps the numbers of enabled flags in a set; any number absent from the set is off, and both
 * methods lock the object.
 */
package X;

import java.util.HashSet;
import java.util.Set;

/** The app's feature flags, by number; each is off until enabled. */
public class FeatureFlags {
    private final Set<Integer> enabled = new HashSet<>();

    public synchronized boolean isEnabled(int flag) {
        return enabled.contains(flag);
    }

    public synchronized void setEnabled(int flag, boolean on) {
        if (on) {
            enabled.add(flag);
        } else {
            enabled.remove(flag);
        }
    }
}
