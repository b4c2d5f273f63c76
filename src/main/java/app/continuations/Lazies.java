/*
 * Shortcut that wraps an initializer in a new LazyDelegate, which runs it on first read.
 */
package app.continuations;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyDelegate of(Function0 initializer) {
        return new LazyDelegate(initializer);
    }
}
