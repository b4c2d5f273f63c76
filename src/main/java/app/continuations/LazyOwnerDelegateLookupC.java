/*
 * Returns the captured Lazy's value through LazyExtensionsKt.getValue at call time; constructing
 * this object does not read the Lazy.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class LazyOwnerDelegateLookupC extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public LazyOwnerDelegateLookupC(Lazy lazyValue) {
        this.ownerDelegate = lazyValue;
        super(0);
    }

    @Override
    public final Object invoke() {
        return LazyExtensionsKt.getValue(this.ownerDelegate);
    }
}
