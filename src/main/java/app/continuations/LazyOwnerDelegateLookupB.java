package app.continuations;

/**
 * Resolves the captured lazy value only when invoked.
 */
public final class LazyOwnerDelegateLookupB extends Lambda implements NoArgFunction {
    public final LazyValue ownerDelegate;

    public LazyOwnerDelegateLookupB(LazyValue lazyValue) {
        this.ownerDelegate = lazyValue;
        super(0);
    }

    @Override
    public final Object invoke() {
        return LazyExtensionsKt.getValue(this.ownerDelegate);
    }
}
