/*
 * Wraps an iterator and pairs each element with its zero-based position as an IndexedValue.
 */
package app.continuations;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public final Iterator iterator;
    public int index;

    public IndexedIterator(final Iterator source) {
        NullChecks.checkNotNullParameter(source, 1);
        iterator = source;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        int i = index;
        index = i + 1;
        // After Integer.MAX_VALUE elements the counter wraps negative. That element is then
        // refused with an index overflow error instead of being given a negative index.
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
        }
        return new kotlin.collections.IndexedValue(i, iterator.next());
    }

    @Override
    public void remove() {
        throw ContextUtils.createUnsupportedException();
    }
}
