package app.continuations;

/**
 * Returns what ComponentFinder.A0P derives from the activity, the same call
 * ViewModelStoreOwnerProvider makes.
 */
public final class ViewModelStoreProvider extends BaseLambda implements NoArgFunction {
    public final ComponentActivityRef activity;

    public ViewModelStoreProvider(ComponentActivityRef owner) {
        super(0);
        activity = owner;
    }

    @Override
    public Object invoke() {
        return ComponentFinder.A0P(activity);
    }
}
