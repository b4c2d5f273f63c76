/*
 * Maps each value of a TransformSpec through its function only as the value is pulled. hasNext and
 * exhaustion follow the source iterator, and remove always throws.
 */
package app.continuations;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, IteratorRemover {

    public final Iterator iterator;
    public final TransformSpec transform;

    public TransformingIterator(final TransformSpec transform) {
        this.transform = transform;
        this.iterator = transform.values.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return transform.function.invoke(iterator.next());
    }

    @Override
    public void remove() {
        throw ContextUtils.createUnsupportedException();
    }
}
