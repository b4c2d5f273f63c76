/*
 * Owns one raw-typed ConcurrentHashMap from BundleHelper.newConcurrentMap, so each holder gets its
 * own map at construction.
 */
package app.continuations;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCacheHolderSecond {
    public final ConcurrentHashMap cache;

    public ConcurrentCacheHolderSecond() {
        this.cache = BundleHelper.newConcurrentMap();
    }
}
