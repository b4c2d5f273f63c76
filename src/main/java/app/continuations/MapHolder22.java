/*
 * Map slot seeded by CollectionFactory.newMap; the field stays reassignable.
 */
package app.continuations;

import java.util.Map;

public class MapHolder22 {
    public Map value = CollectionFactory.newMap();
}
