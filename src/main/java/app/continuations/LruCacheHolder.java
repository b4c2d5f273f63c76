/*
 * Holds the map from Collections.synchronizedMap wrapped around a new LRUCache(20); the field is
 * not final.
 */
package app.continuations;

import com.lanvedor.util.LRUCache;

import java.util.Collections;
import java.util.Map;

public class LruCacheHolder {
    public Map cache = Collections.synchronizedMap(new LRUCache(20));
}
