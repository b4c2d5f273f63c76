/*
 * Utility for adding all elements of any iterable into a collection.
 */
package app.continuations;

import java.util.Collection;

/** Copies the elements of an iterable into a collection. */
public final class IterableHelper {
    private IterableHelper() {
    }

    /** Adds each of {@code elements} to {@code destination}; true when it changed. */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        // Collections go through a single addAll call, while other iterables are added one by one.
        // The result is true if any add changed the destination, so adding only duplicates to a
        // set gives false.
        if (elements instanceof Collection) {
            return destination.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            if (destination.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
