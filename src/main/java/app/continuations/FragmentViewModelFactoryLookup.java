package app.continuations;

/**
 * Zero-argument function returning the view model factory found from the captured activity
 * reference.
 */
public final class FragmentViewModelFactoryLookup extends FunctionBase implements ZeroArgFunction {
    public final ComponentActivityRef owner;

    public FragmentViewModelFactoryLookup(ComponentActivityRef owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ComponentFinder.factoryOf(owner);
    }
}
