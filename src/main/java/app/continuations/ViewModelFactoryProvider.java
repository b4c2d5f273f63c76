package app.continuations;

/**
 * Returns the object ComponentFinder.A0O derives from the activity, resolved on each invocation.
 */
public final class ViewModelFactoryProvider extends BaseLambda implements NoArgFunction {
    public final ComponentActivityRef activity;

    public ViewModelFactoryProvider(ComponentActivityRef owner) {
        super(0);
        activity = owner;
    }

    @Override
    public Object invoke() {
        return ComponentFinder.A0O(activity);
    }
}
