package app.continuations;

/**
 * Zero-argument function returning the view model store found from the captured activity
 * reference.
 */
public final class FragmentViewModelStoreLookup extends FunctionBase implements ZeroArgFunction {
    public final ComponentActivityRef owner;

    public FragmentViewModelStoreLookup(ComponentActivityRef owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ComponentFinder.storeOf(owner);
    }
}
