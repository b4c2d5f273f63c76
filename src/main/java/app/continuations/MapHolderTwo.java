/*
 * Holds one map, made by CollectionFactory.newHashMap, in a final field.
 */
package app.continuations;

import java.util.Map;

public class MapHolderTwo {
    public final Map map = CollectionFactory.newHashMap();
}
