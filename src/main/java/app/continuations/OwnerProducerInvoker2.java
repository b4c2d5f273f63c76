/*
 * Forwards each invoke to ownerProducer and returns its result unchanged. Nothing is cached, so
 * the wrapped function runs every time.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerProducerInvoker2 extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProducerInvoker2(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
