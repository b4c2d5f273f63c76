package app.continuations;

public final class ActivityFactoryProviderFour extends FunctionBase implements ZeroArgFunction {
    public final ViewModelOwner activityOwner;

    public ActivityFactoryProviderFour(ViewModelOwner viewModelOwner) {
        super(0);
        this.activityOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        // Supplies the activity's view-model factory, resolved lazily on every invoke of this
        // callback.
        return ActivityViewModelLookup.getActivityFactory(this.activityOwner);
    }
}
