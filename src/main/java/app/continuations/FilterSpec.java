/*
 * Immutable description of a filter: the values, the key function applied to each one, and the
 * result it must match. It does no filtering itself.
 */
package app.continuations;

import kotlin.jvm.functions.Function1;

/** A filtered view of some values: those for which the predicate gives the expected answer. */
public final class FilterSpec {
    public final Iterable values;
    public final boolean expected;
    public final Function1 key;

    public FilterSpec(Iterable values, boolean expected, Function1 key) {
        this.values = values;
        this.expected = expected;
        this.key = key;
    }
}
