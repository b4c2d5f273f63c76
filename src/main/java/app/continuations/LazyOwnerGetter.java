/*
 * Returns the delegate's current value through IteratorHelper.getValue on every call; the getter
 * keeps no result of its own between calls.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import common.IteratorHelper;

public final class LazyOwnerGetter extends Lambda implements Function0 {
    public final LazyDelegate delegate;

    public LazyOwnerGetter(LazyDelegate lazyDelegate) {
        super(0);
        this.delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return IteratorHelper.getValue(this.delegate);
    }
}
