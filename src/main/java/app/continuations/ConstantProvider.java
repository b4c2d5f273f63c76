package app.continuations;

public final class ConstantProvider extends FunctionBase implements ZeroArgFunction {
    public final Object seed;

    public ConstantProvider(Object seed) {
        super(0);
        this.seed = seed;
    }

    @Override
    public final Object invoke() {
        // Returns the captured object unchanged; null is passed through as is.
        return this.seed;
    }
}
