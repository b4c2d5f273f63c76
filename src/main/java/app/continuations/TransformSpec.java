/*
 * Wraps an iterable and a Kotlin function as a mapped view, and every iterator call hands this
 * spec to a new TransformingIterator.
 */
package app.continuations;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

/** {@code values}, each passed through {@code function} as it is iterated. */
public class TransformSpec implements Iterable {
    public final Iterable values;
    public final Function1 function;

    public TransformSpec(Iterable values, Function1 function) {
        this.values = values;
        this.function = function;
    }

    @Override
    public Iterator iterator() {
        // A fresh iterator per call lets the same spec be iterated more than once.
        return new TransformingIterator(this);
    }
}
