/*
 * Small list helpers: an empty list presized from a collection, and a flatten of nested
 * collections.
 */
package app.continuations;

import java.util.ArrayList;
import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** An empty list with room for as many elements as {@code source} holds. */
    public static ArrayList newArrayList(Collection source) {
        // Only the size of source is used; its elements are not copied.
        return new ArrayList(source.size());
    }

    /** The elements of each of the collections, one after the other. */
    public static java.util.List flatten(Iterable collections) {
        ArrayList all = new ArrayList();
        for (Object collection : collections) {
            // Each element must be a Collection or the cast throws; for example [[1,2],[3]] gives
            // [1,2,3].
            all.addAll((Collection) collection);
        }
        return all;
    }
}
