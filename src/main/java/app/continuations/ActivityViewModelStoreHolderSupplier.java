package app.continuations;

/**
 * Supplies the view model store of the activity behind the captured owner, looked up on each call.
 */
public final class ActivityViewModelStoreHolderSupplier extends Lambda implements NoArgFunction {
    public final ViewModelOwner owner;

    public ActivityViewModelStoreHolderSupplier(ViewModelOwner viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return ActivityViewModelLookup.activityStore(this.owner);
    }
}
