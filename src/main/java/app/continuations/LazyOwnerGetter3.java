package app.continuations;

public final class LazyOwnerGetter3 extends FunctionBase implements ZeroArgFunction {
    public final LazyDelegate delegate;

    public LazyOwnerGetter3(LazyDelegate lazyDelegate) {
        super(0);
        this.delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // Delegates to IteratorHelper.getValue on every call; any caching is left to that helper.
        return IteratorHelper.getValue(this.delegate);
    }
}
