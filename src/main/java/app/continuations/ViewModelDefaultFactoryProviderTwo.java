package app.continuations;

/**
 * Supplies the default view-model factory of the held owner, looked up again on each invoke.
 */
public final class ViewModelDefaultFactoryProviderTwo extends FunctionBase implements ZeroArgFunction {
    public final ComponentActivityRef viewModelOwner;

    public ViewModelDefaultFactoryProviderTwo(ComponentActivityRef viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return ComponentFinder.getViewModelFactory(this.viewModelOwner);
    }
}
