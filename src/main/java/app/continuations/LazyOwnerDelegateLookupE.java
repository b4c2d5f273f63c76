package app.continuations;

/**
 * Resolves the captured lazy value only when invoked.
 */
public final class LazyOwnerDelegateLookupE extends Lambda implements NoArgFunction {
    public final LazyValue ownerDelegate;

    public LazyOwnerDelegateLookupE(LazyValue lazyValue) {
        this.ownerDelegate = lazyValue;
        super(0);
    }

    @Override
    public final Object invoke() {
        return LazyExtensionsKt.getValue(this.ownerDelegate);
    }
}
