/*
 * Inverts a map keyed by sets into an OrderedMap keyed by each element of those sets.
 */
package app.continuations;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ValueBox58 {
    public final Map map = new OrderedMap();

    // Flattens each key set so that every element maps to the set's value.
    public ValueBox58(Map map) {
        Iterator entryIterator = ListFactory.entryIterator(map);
        while (entryIterator.hasNext()) {
            Map.Entry nextEntry = ListFactory.nextEntry(entryIterator);
            Object key = nextEntry.getKey();
            Object value = nextEntry.getValue();
            // Every key must be a Set; a key of any other type makes the cast below throw
            // ClassCastException.
            NullChecks.checkNotNull(key);
            Iterator it = ((Set) key).iterator();
            while (it.hasNext()) {
                // An element found in two sets keeps the value of the entry visited later; for
                // example {a,b}->1 then {b}->2 gives a->1 and b->2.
                this.map.put(it.next(), value);
            }
        }
    }
}
