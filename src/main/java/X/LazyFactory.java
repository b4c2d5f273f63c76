/*
 * Builds a LazyValue around the supplier. The supplier itself is not called here.
 */
package X;

import common.LazyValue;

import java.util.function.Supplier;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue of(Supplier<Object> provider) {
        return new LazyValue(provider);
    }
}
