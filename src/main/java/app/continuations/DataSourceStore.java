/*
 * fetch records each key before reading the map, and retry reads the map again with the last key
 * recorded. Before any fetch, retry reads with a null key.
 */
package app.continuations;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/** A data source's stored entries, by key; a retry reads the last key again. */
public class DataSourceStore {
    public final Map<Object, Object> entries = new HashMap<>();

    /** The entry for the key; answers at once, so it never suspends. */
    public Object fetch(Object key, Continuation continuation) {
        // The key is stored before the lookup, so a key that misses is still the one retry uses.
        lastKey = key;
        return entries.get(key);
    }

    public Object lastKey;

    /** Reads the last fetched key again. */
    public Object retry(Continuation continuation, int attempt) {
        return entries.get(lastKey);
    }
}
