/*
 * Holds a source iterator, a key function and a HashSet of the keys seen so far. Keys match by
 * their equals and hashCode, and the set grows by one with every new key.
 */
package app.continuations;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** Iterates the source's elements, skipping any whose key was seen before. */
public final class DistinctIterator extends ComputingIterator {
    public final Iterator iterator;
    public final Function1 keySelector;
    public final HashSet seen = new HashSet();

    public DistinctIterator(Iterator iterator, Function1 keySelector) {
        this.iterator = iterator;
        this.keySelector = keySelector;
    }
}
