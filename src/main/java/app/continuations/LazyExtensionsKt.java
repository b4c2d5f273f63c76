package app.continuations;

import kotlin.Lazy;

public final class LazyExtensionsKt {
    private LazyExtensionsKt() {
    }

    /** The value {@code lazy} holds, made on first read. */
    public static Object getValue(Lazy lazy) {
        return lazy.getValue();
    }
}
