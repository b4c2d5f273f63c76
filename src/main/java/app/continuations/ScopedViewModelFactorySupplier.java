package app.continuations;

/**
 * Supplies the view model factory found for the captured activity reference, looked up on each
 * call.
 */
public final class ScopedViewModelFactorySupplier extends Lambda implements NoArgFunction {
    public final ComponentActivityRef activity;

    public ScopedViewModelFactorySupplier(ComponentActivityRef componentActivityRef) {
        super(0);
        this.activity = componentActivityRef;
    }

    @Override
    public Object invoke() {
        return ComponentFinder.factoryOf(this.activity);
    }
}
