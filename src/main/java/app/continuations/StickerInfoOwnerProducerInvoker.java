package app.continuations;

/**
 * Delegates to the wrapped producer, so each call runs it again.
 */
public final class StickerInfoOwnerProducerInvoker extends FunctionBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public StickerInfoOwnerProducerInvoker(ZeroArgFunction zeroArgFunction) {
        super(0);
        this.ownerProducer = zeroArgFunction;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
