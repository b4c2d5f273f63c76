/*
 * Keeps two public maps, entries by key and pages by page key, read back by fetch and fetchPage.
 * Neither call suspends, and both answer null for an unknown key.
 */
package app.continuations;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/** A data source's loaded entries, by key, and its pages of entries. */
public class DataSourceLoader {
    public final Map<Object, Object> entries = new HashMap<>();

    /** The entry for the key; answers at once, so it never suspends. */
    public Object fetch(Object key, Continuation continuation) {
        return entries.get(key);
    }

    public final Map<Object, Object> pages = new HashMap<>();

    /** The entries of the given page. */
    public Object fetchPage(Continuation continuation, Object page) {
        return pages.get(page);
    }
}
