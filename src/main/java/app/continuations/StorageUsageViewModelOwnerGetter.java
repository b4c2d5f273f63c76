package app.continuations;

/**
 * Returns the captured owner unchanged on every call.
 */
public final class StorageUsageViewModelOwnerGetter extends FunctionBase implements ZeroArgFunction {
    public final ViewModelOwner viewModelOwner;

    public StorageUsageViewModelOwnerGetter(ViewModelOwner viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return this.viewModelOwner;
    }
}
