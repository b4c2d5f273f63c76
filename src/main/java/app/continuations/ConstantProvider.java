/*
 * Returns the object given at construction on every invoke, so a fixed value can be used as a
 * zero-argument function.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConstantProvider extends Lambda implements Function0 {
    public final Object seed;

    public ConstantProvider(Object seed) {
        super(0);
        this.seed = seed;
    }

    @Override
    public final Object invoke() {
        return this.seed;
    }
}
