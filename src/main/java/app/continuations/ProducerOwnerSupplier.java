/*
 * Calls the wrapped function on every invoke and returns its result, so the value is produced at
 * call time, not at construction.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProducerOwnerSupplier extends Lambda implements Function0 {
    public final Function0 producer;

    public ProducerOwnerSupplier(Function0 noArgFunction) {
        super(0);
        this.producer = noArgFunction;
    }

    @Override
    public Object invoke() {
        return this.producer.invoke();
    }
}
