package app.continuations;

public final class ActivityExtrasProviderEight extends FunctionBase implements ZeroArgFunction {
    public final ZeroArgFunction extrasProducer = null;
    public final ViewModelOwner activityOwner;

    public ActivityExtrasProviderEight(ViewModelOwner viewModelOwner) {
        super(0);
        this.activityOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        Object obj;
        ZeroArgFunction zeroArgFunction = this.extrasProducer;
        // A non-null result from extrasProducer wins; a null producer or a null result falls back
        // to the activity's view-model extras.
        if (zeroArgFunction != null && (obj = zeroArgFunction.invoke()) != null) {
            return obj;
        }
        return ConfigReader.getViewModelExtras(this.activityOwner);
    }
}
