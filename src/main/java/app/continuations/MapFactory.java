/*
 * Static helpers that make new collections, a weak reference, and read an Android dimension, each
 * a single call with nothing kept between calls.
 */
package app.continuations;

import java.util.ArrayList;
import java.util.Collection;

/** Collection copies. */
public final class MapFactory {
    private MapFactory() {
    }

    /** A new ArrayList with the elements of {@code elements}. */
    public static ArrayList toArrayList(Collection elements) {
        return new ArrayList(elements);
    }

    /**
     * Same result as newMap: an empty map that iterates in insertion order.
     */
    public static java.util.LinkedHashMap createLinkedHashMap() {
        return new java.util.LinkedHashMap();
    }

    /** The dimension {@code id} of {@code resources}, in pixels. */
    public static Float getDimen(android.content.res.Resources resources, int id) {
        // getDimension returns a float, which is boxed to Float here.
        return resources.getDimension(id);
    }

    /** A new, empty list with room for {@code capacity} items. */
    public static ArrayList createArrayList(int capacity) {
        // A negative capacity makes ArrayList throw IllegalArgumentException.
        return new ArrayList(capacity);
    }

    /** A weak reference to {@code value}. */
    public static java.lang.ref.WeakReference newWeakReference(Object value) {
        return new java.lang.ref.WeakReference(value);
    }

    /** A new, empty map that keeps insertion order. */
    public static java.util.LinkedHashMap newMap() {
        return new java.util.LinkedHashMap();
    }
}
