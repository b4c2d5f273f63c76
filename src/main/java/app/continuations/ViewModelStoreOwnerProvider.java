package app.continuations;

/**
 * Supplies the object ComponentFinder.A0P derives from the activity reference, resolved at each
 * call.
 */
public final class ViewModelStoreOwnerProvider extends BaseLambda implements NoArgFunction {
    public final ComponentActivityRef activity;

    public ViewModelStoreOwnerProvider(ComponentActivityRef owner) {
        super(0);
        activity = owner;
    }

    @Override
    public Object invoke() {
        return ComponentFinder.A0P(activity);
    }
}
