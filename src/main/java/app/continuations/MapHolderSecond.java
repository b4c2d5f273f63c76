/*
 * Owns one Map, typed only as Map, that BundleHelper.newConcurrentMap creates when the holder is
 * built.
 */
package app.continuations;

import java.util.Map;

public final class MapHolderSecond {
    public final Map map;

    public MapHolderSecond() {
        this.map = BundleHelper.newConcurrentMap();
    }
}
