/*
 * Zero-argument wrapper that calls ownerProducer on every invoke and returns its result unchanged,
 * with no caching or checks of its own.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StorageUsageOwnerProducerInvoker extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public StorageUsageOwnerProducerInvoker(Function0 zeroArgFunction) {
        super(0);
        this.ownerProducer = zeroArgFunction;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
