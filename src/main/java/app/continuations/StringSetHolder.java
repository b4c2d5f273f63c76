/*
 * Abstract base that turns its varargs strings into a Kotlin set, where duplicates collapse into
 * one entry.
 */
package app.continuations;

import java.util.Set;

public abstract class StringSetHolder {
    public final Set values;

    public StringSetHolder(final String... elements) {
        this.values = kotlin.collections.SetsKt.setOf(elements);
    }
}
