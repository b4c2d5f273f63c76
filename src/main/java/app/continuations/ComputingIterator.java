/*
 * Lazily yields elements of a wrapped iterator, skipping any element whose selected key was
 * already seen. A state field drives this: 0 means not yet computed, 1 means an element is ready
 * in next, 2 means exhausted, and 3 means computing or failed. hasNext and next both trigger
 * computeNext when nothing is ready.
 */
package app.continuations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ComputingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public int state;
    public Object next;

    public void computeNext() {
        DistinctIterator self = (DistinctIterator) this;
        int nextState;
        while (true) {
            if (!self.iterator.hasNext()) {
                nextState = 2;
                break;
            }
            Object element = self.iterator.next();
            Object key = self.keySelector.invoke(element);
            // seen.add returns false for a repeated key, so only the first element for each key is
            // yielded.
            if (self.seen.add(key)) {
                self.next = element;
                nextState = 1;
                break;
            }
        }
        self.state = nextState;
    }

    @Override
    public boolean hasNext() {
        int s = state;
        if (s != 0) {
            if (s != 1) {
                if (s != 2) {
                    throw ContextUtils.createIllegalState("hasNext called when the iterator is in the FAILED state.");
                }
                return false;
            }
            return true;
        }
        // State 3 is set before computeNext, so if computeNext throws, later hasNext calls report
        // the FAILED state.
        state = 3;
        computeNext();
        return state == 1;
    }

    @Override
    public Object next() {
        int s = state;
        if (s != 1) {
            if (s != 2) {
                state = 3;
                computeNext();
                if (state == 1) {
                    state = 0;
                    return next;
                }
            }
            throw new NoSuchElementException();
        }
        // Reset to 0 so that the following call computes a fresh element.
        state = 0;
        return next;
    }

    @Override
    public void remove() {
        throw ContextUtils.createUnsupportedException();
    }
}
