package app.continuations;

/**
 * Supplies the captured owner itself, unchanged, on every call.
 */
public final class ViewModelOwnerLookupSupplier extends Lambda implements NoArgFunction {
    public final ViewModelOwner owner;

    public ViewModelOwnerLookupSupplier(ViewModelOwner viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return this.owner;
    }
}
