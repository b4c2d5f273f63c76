package app.continuations;

/**
 * Forwards to the wrapped producer on every call and adds no caching.
 */
public final class OwnerProducerInvoker extends BaseLambda implements NoArgFunction {
    public final NoArgFunction producer;

    public OwnerProducerInvoker(NoArgFunction y) {
        super(0);
        producer = y;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
