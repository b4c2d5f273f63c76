/*
 * List helpers: one only preallocates capacity, the other copies elements.
 */
package common;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    /** An empty list with room for as many elements as {@code source} holds. */
    public static ArrayList newSizedArrayList(Collection source) {
        // Only the capacity comes from source; nothing is copied, so the list starts empty.
        return new ArrayList(source.size());
    }

    public static java.util.ArrayList toArrayList(java.util.Collection<?> source) {
        // A new list holding source's elements in its iteration order.
        return new java.util.ArrayList<>(source);
    }
}
