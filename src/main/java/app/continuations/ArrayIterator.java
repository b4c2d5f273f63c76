/*
 * Walks an array front to back with a moving index. Running past the end is reported as
 * NoSuchElementException, and removal is refused.
 */
package app.continuations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An [Iterator] over a sequence of values.
 */
public final class ArrayIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public final Object[] array;
    /**
     * Position of the next element to return. It starts at 0 and is kept from going beyond
     * array.length.
     */
    public int index;

    public ArrayIterator(final Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return ContextUtils.isLessThan(index, array.length);
    }

    @Override
    public Object next() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException ignored) {
            // array[index++] has already bumped index when the access fails, so this undoes it.
            // With length 2, a call at index 2 leaves index at 2 rather than 3.
            index--;
            String message = ignored.getMessage();
            throw new NoSuchElementException(message);
        }
    }

    @Override
    public void remove() {
        throw ContextUtils.createUnsupportedException();
    }
}
