package app.continuations;

/**
 * Forwards to the wrapped producer on every call, without caching.
 */
public final class OwnerProducerInvoker3 extends Lambda implements NoArgFunction {
    public final NoArgFunction ownerProducer;

    public OwnerProducerInvoker3(NoArgFunction noArgFunction) {
        this.ownerProducer = noArgFunction;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
