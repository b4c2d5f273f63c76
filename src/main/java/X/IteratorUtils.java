/*
 * Casting helpers that take the next element from an untyped iterator. Both throw
 * NoSuchElementException once the iterator is exhausted.
 */
package X;

import java.util.Iterator;

public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static RecipientJid nextJid(Iterator<?> iterator) {
        // A ClassCastException here means the element is not a RecipientJid.
        return (RecipientJid) iterator.next();
    }

    /** The iterator's next element, as the type the caller expects. */
    @SuppressWarnings("unchecked")
    public static <T> T nextItem(Iterator<?> iterator) {
        return (T) iterator.next();
    }
}
