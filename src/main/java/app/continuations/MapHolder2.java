/*
 * Owns one raw-typed Map that CollectionFactory.newMap creates when the holder is built.
 */
package app.continuations;

import java.util.Map;

public final class MapHolder2 {
    public final Map map;

    public MapHolder2() {
        this.map = CollectionFactory.newMap();
    }
}
