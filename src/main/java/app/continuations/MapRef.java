/*
 * Holds a Map in a final field after a NullChecks call.
 */
package app.continuations;

import java.util.Map;

public final class MapRef {
    public final Map value;

    public MapRef(Map map) {
        NullChecks.checkNotNullParameter(map, 1);
        this.value = map;
    }
}
