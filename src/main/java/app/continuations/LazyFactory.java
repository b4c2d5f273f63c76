/*
 * Builds LazyDelegate values backed by a Kotlin lazy that uses a chosen thread-safety mode.
 */
package app.continuations;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** A value made by {@code initializer} on first read, guarded as {@code mode} says. */
    public static LazyDelegate create(LazyThreadSafetyMode mode, Function0 initializer) {
        // The wrapped Kotlin lazy runs the initializer, and the delegate then caches that result
        // after its first read, so later reads skip the Kotlin lazy.
        return new LazyDelegate(LazyKt.lazy(mode, initializer)::getValue);
    }

    /** A value made by {@code initializer} on first read, once, whichever thread reads first. */
    public static LazyDelegate lazy(Function0 initializer) {
        return create(GridLayoutMode.DEFAULT, initializer);
    }
}
