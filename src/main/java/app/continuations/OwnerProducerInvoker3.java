/*
 * Forwards to the captured no-argument function and returns its result unchanged; no caching is
 * added, so the wrapped producer runs once per invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerProducerInvoker3 extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProducerInvoker3(Function0 noArgFunction) {
        this.ownerProducer = noArgFunction;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
