package app.continuations;

public final class ActivityStoreProviderFour extends FunctionBase implements ZeroArgFunction {
    public final ViewModelOwner activityOwner;

    public ActivityStoreProviderFour(ViewModelOwner viewModelOwner) {
        super(0);
        this.activityOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        // Supplies the activity's view-model store, resolved lazily on every invoke of this
        // callback.
        return ActivityViewModelLookup.getActivityStore(this.activityOwner);
    }
}
