/*
 * Small adapters over collections, lazies and string builders.
 */
package common;

import java.util.Collection;
import java.util.Iterator;

public final class IteratorHelper {
    private IteratorHelper() {
    }

    /** Adds the iterator's next element to {@code target}. */
    public static void addNext(Collection target, Iterator iterator) {
        // An exhausted iterator throws NoSuchElementException and leaves target unchanged.
        target.add(iterator.next());
    }

    /** The value {@code lazy} holds, made on first read. */
    public static Object getValue(kotlin.Lazy lazy) {
        return lazy.getValue();
    }

    public static String concat(String tail, StringBuilder sb) {
        // Appends tail to sb itself, so sb keeps it, and returns sb's whole content.
        return sb.append(tail).toString();
    }
}
