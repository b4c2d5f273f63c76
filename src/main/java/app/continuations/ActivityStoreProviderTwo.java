package app.continuations;

/**
 * Supplies the activity's view-model store, resolved lazily on every invoke of this callback.
 */
public final class ActivityStoreProviderTwo extends FunctionBase implements ZeroArgFunction {
    public final ViewModelOwner activityOwner;

    public ActivityStoreProviderTwo(ViewModelOwner viewModelOwner) {
        super(0);
        this.activityOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return ActivityViewModelLookup.getActivityStore(this.activityOwner);
    }
}
