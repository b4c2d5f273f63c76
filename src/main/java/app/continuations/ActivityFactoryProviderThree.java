package app.continuations;

/**
 * Supplies the activity's view-model factory, resolved lazily on every invoke of this callback.
 */
public final class ActivityFactoryProviderThree extends FunctionBase implements ZeroArgFunction {
    public final ViewModelOwner activityOwner;

    public ActivityFactoryProviderThree(ViewModelOwner viewModelOwner) {
        super(0);
        this.activityOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return ActivityViewModelLookup.getActivityFactory(this.activityOwner);
    }
}
