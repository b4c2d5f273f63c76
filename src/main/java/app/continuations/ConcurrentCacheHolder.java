/*
 * Owns one raw-typed ConcurrentHashMap, made by BundleHelper.newConcurrentMap when each holder is
 * built.
 */
package app.continuations;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCacheHolder {
    public final ConcurrentHashMap cache;

    public ConcurrentCacheHolder() {
        this.cache = BundleHelper.newConcurrentMap();
    }
}
