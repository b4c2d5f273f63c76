/*
 * Yields only those values of a FilterSpec whose evaluation against the spec's key equals its
 * expected flag. It looks ahead one element at a time and holds the match until next takes it.
 */
package app.continuations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public final Iterator iterator;
    public Object nextItem;
    public final FilterSpec filter;
    /**
     * -1 means no look-ahead yet, 1 means nextItem holds a match, and 0 means the source is
     * exhausted.
     */
    public int state;

    public FilteringIterator(final FilterSpec filter) {
        this.filter = filter;
        this.iterator = filter.values.iterator();
        state = -1;
    }

    private final void advance() {
        boolean found = false;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            boolean matches = BooleanHolderUtils.evaluate(candidate, filter.key);
            // Comparing with expected lets the same class keep either the matching or the
            // non-matching values.
            if (matches == filter.expected) {
                nextItem = candidate;
                found = true;
                break;
            }
        }
        state = found ? 1 : 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return LayoutUtils.isNonZero(state);
    }

    @Override
    public Object next() {
        if (state == -1) {
            advance();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // Clearing the slot drops the reference, and setting -1 makes the next call look ahead
        // again.
        nextItem = null;
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw ContextUtils.createUnsupportedException();
    }
}
