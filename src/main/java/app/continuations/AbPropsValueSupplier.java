package app.continuations;

/**
 * Zero-argument supplier that resolves the captured props against the props current when invoked.
 */
public final class AbPropsValueSupplier extends Lambda implements NoArgFunction {
    public final AbProps abProps;

    public AbPropsValueSupplier(AbProps abProps) {
        super(0);
        this.abProps = abProps;
    }

    @Override
    public Object invoke() {
        AbProps abProps = AbPropsSource.get();
        // The freshly fetched props go first and the captured ones second; swapping them changes
        // which set is resolved against which.
        return AbPropsResolver.resolve(abProps, this.abProps);
    }
}
