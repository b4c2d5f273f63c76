/*
 * Keeps the Map given at construction; the reference is stored as it is, not copied.
 */
package app.continuations;

import java.util.Map;

public class MapHolderThree {
    public final Map map;

    public MapHolderThree(Map map) {
        this.map = map;
    }
}
