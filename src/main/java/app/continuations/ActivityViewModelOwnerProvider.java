package app.continuations;

/**
 * Returns the same owner instance it was built with on every call, without any lookup.
 */
public final class ActivityViewModelOwnerProvider extends FunctionBase implements ZeroArgFunction {
    public final ViewModelOwner viewModelOwner;

    public ActivityViewModelOwnerProvider(ViewModelOwner viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return this.viewModelOwner;
    }
}
