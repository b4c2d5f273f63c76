/*
 * Gives maps a string form such as {a=1, b=2}, built entry by entry through
 * MapEntryToStringLambda.
 */
package app.continuations;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/** A read-only map whose string form lists its entries as key=value, itself as "(this Map)". */
public abstract class MapBase extends AbstractMap {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        // The lambda is given this map so that an entry referring to it can print "(this Map)"
        // instead of recursing forever.
        MapEntryToStringLambda entryToString = new MapEntryToStringLambda(this);
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            sb.append(entryToString.invoke((Map.Entry) it.next()));
            // A separator is added only between entries, so an empty map prints {}.
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append('}').toString();
    }
}
