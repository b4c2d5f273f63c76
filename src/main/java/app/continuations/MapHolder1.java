/*
 * Owns a final Map created by CollectionFactory.newMap for each instance.
 */
package app.continuations;

import java.util.Map;

public class MapHolder1 {
    public final Map value = CollectionFactory.newMap();
}
