package app.continuations;

/**
 * Zero-argument function that yields the view model store of the captured owner on each call.
 */
public final class ActivityViewModelStoreLookup extends FunctionBase implements ZeroArgFunction {
    public final ViewModelOwner owner;

    public ActivityViewModelStoreLookup(ViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The store is looked up at call time, not cached at construction.
        return ActivityViewModelLookup.storeOf(owner);
    }
}
