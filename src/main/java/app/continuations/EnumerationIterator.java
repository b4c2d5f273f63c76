/*
 * Adapts an Enumeration to Iterator by forwarding hasNext and next to hasMoreElements and
 * nextElement, so end-of-data behavior comes from the enumeration. remove always throws.
 */
package app.continuations;

import java.util.Enumeration;
import java.util.Iterator;

public final class EnumerationIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public final Enumeration enumeration;

    public EnumerationIterator(final Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public Object next() {
        return enumeration.nextElement();
    }

    @Override
    public void remove() {
        throw ContextUtils.createUnsupportedException();
    }
}
