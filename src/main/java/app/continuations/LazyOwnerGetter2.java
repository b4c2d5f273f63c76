package app.continuations;

public final class LazyOwnerGetter2 extends FunctionBase implements ZeroArgFunction {
    public final LazyDelegate delegate;

    public LazyOwnerGetter2(LazyDelegate lazyDelegate) {
        super(0);
        this.delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // Delegates to IteratorHelper.getValue on every call; any caching is left to that helper.
        return IteratorHelper.getValue(this.delegate);
    }
}
