package app.continuations;

/**
 * Supplies the view model store found for the captured activity reference, looked up on each call.
 */
public final class ScopedViewModelStoreSupplier extends Lambda implements NoArgFunction {
    public final ComponentActivityRef activity;

    public ScopedViewModelStoreSupplier(ComponentActivityRef componentActivityRef) {
        super(0);
        this.activity = componentActivityRef;
    }

    @Override
    public Object invoke() {
        return ComponentFinder.storeOf(this.activity);
    }
}
