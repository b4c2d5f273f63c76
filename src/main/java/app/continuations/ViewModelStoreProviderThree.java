package app.continuations;

public final class ViewModelStoreProviderThree extends FunctionBase implements ZeroArgFunction {
    public final ComponentActivityRef viewModelOwner;

    public ViewModelStoreProviderThree(ComponentActivityRef viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        // Supplies the view-model store of the held owner, looked up again on each invoke.
        return ComponentFinder.getViewModelStore(this.viewModelOwner);
    }
}
