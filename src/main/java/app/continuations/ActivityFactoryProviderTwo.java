package app.continuations;

/**
 * Supplies the activity's view-model factory, resolved lazily on every invoke of this callback.
 */
public final class ActivityFactoryProviderTwo extends FunctionBase implements ZeroArgFunction {
    public final ViewModelOwner activityOwner;

    public ActivityFactoryProviderTwo(ViewModelOwner viewModelOwner) {
        super(0);
        this.activityOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return ActivityViewModelLookup.getActivityFactory(this.activityOwner);
    }
}
