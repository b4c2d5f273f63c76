/*
 * Stateless, so the one INSTANCE can be shared everywhere.
 */
package app.continuations;

import java.util.Comparator;

/** Orders a selection's items by their natural order. */
public final class SortComparator implements Comparator<Object> {
    public static final SortComparator INSTANCE = new SortComparator();

    @Override
    public int compare(Object a, Object b) {
        // Items must implement Comparable; anything else fails here with ClassCastException.
        return ((Comparable) a).compareTo(b);
    }
}
