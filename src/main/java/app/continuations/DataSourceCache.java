/*
 * Looks values up in a map using a suspend-style signature. fetch returns the value directly and
 * never returns COROUTINE_SUSPENDED, and a missing key gives null.
 */
package app.continuations;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/** A data source's cached entries, by key. */
public class DataSourceCache {
    public final Map<Object, Object> entries = new HashMap<>();

    /** The entry for the key; answers at once, so it never suspends. */
    public Object fetch(Object key, Continuation continuation) {
        return entries.get(key);
    }
}
