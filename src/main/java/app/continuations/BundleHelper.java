/*
 * Static factories and casts for assembling dependencies: each call makes a fresh object or casts
 * whatever the supplier returns.
 */
package app.continuations;

import X.MutableLiveValue;

import java.util.function.Supplier;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static WaffleClientCache getClientCache(Supplier provider) {
        // Throws ClassCastException when the supplier gives another type; the supplier decides
        // whether the instance is shared.
        return (WaffleClientCache) provider.get();
    }

    /** A live value holding {@code value}. */
    public static MutableLiveValue liveValueOf(Object value) {
        return new MutableLiveValue(value);
    }

    /** A lock object for one-time initialisation. */
    public static Object newLock() {
        return new Object();
    }

    public static java.util.concurrent.ConcurrentHashMap newConcurrentMap() {
        return new java.util.concurrent.ConcurrentHashMap();
    }

    public static org.json.JSONObject newJsonObject() {
        return new org.json.JSONObject();
    }

    /** The AbProps the provider hands out. */
    public static X.AbProps getAbProps(Supplier provider) {
        return (X.AbProps) provider.get();
    }

    /** The set's elements, in its order. */
    public static java.util.ArrayList toArrayList(java.util.Set set) {
        // The list is a copy, so later changes to the set do not show in it.
        return new java.util.ArrayList(set);
    }
}
