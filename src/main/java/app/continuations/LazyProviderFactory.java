/*
 * Creates Kotlin lazy values; both methods return the same kind of synchronized lazy.
 */
package app.continuations;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyProviderFactory {
    private LazyProviderFactory() {
    }

    /** The provider's value, made on first use. */
    public static Lazy lazy(Function0 provider) {
        // LazyKt.lazy without a mode uses synchronized mode, so the provider runs once even with
        // concurrent readers.
        return LazyKt.lazy(provider);
    }

    /** The provider's value, made on first use. */
    public static Lazy create(Function0 provider) {
        return lazy(provider);
    }
}
