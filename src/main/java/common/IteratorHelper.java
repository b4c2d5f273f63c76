package common;

import java.util.Collection;
import java.util.Iterator;

public final class IteratorHelper {
    private IteratorHelper() {
    }

    /** Adds the iterator's next element to {@code target}. */
    public static void addNext(Collection target, Iterator iterator) {
        target.add(iterator.next());
    }
}
