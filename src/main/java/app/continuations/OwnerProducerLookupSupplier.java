package app.continuations;

/**
 * Defers to the captured producer, so every call runs it again.
 */
public final class OwnerProducerLookupSupplier extends Lambda implements NoArgFunction {
    public final NoArgFunction producer;

    public OwnerProducerLookupSupplier(NoArgFunction noArgFunction) {
        super(0);
        this.producer = noArgFunction;
    }

    @Override
    public Object invoke() {
        return this.producer.invoke();
    }
}
