/*
 * Delegates each call to IteratorHelper.getValue on the stored delegate and returns that value
 * unchanged, with no caching in this class.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import common.IteratorHelper;

public final class LazyOwnerGetter2 extends Lambda implements Function0 {
    public final LazyDelegate delegate;

    public LazyOwnerGetter2(LazyDelegate lazyDelegate) {
        super(0);
        this.delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return IteratorHelper.getValue(this.delegate);
    }
}
