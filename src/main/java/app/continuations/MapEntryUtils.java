/*
 * Casts a map entry's value to String, so any other value type throws ClassCastException.
 */
package app.continuations;

import java.util.Map;

public final class MapEntryUtils {
    private MapEntryUtils() {
    }

    public static String getEntryValue(Map.Entry entry) {
        return (String) entry.getValue();
    }
}
