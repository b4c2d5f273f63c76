/*
 * Forwards invoke to the wrapped Function0 and returns its result unchanged. The wrapped producer
 * runs again on every call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerProducerInvoker extends Lambda implements Function0 {
    public final Function0 producer;

    public OwnerProducerInvoker(Function0 y) {
        super(0);
        producer = y;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
