package app.continuations;

/**
 * Defers to the wrapped producer, so the owner is produced only when invoked.
 */
public final class OwnerProducerInvoker2 extends FunctionBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public OwnerProducerInvoker2(ZeroArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
