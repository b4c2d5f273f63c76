package app.continuations;

/**
 * Launches the activity with the code 1 and returns Unit.
 */
public final class ActivityLaunchRunner extends FunctionBase implements ZeroArgFunction {
    public final ActivityHost activity;

    public ActivityLaunchRunner(ActivityHost activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ActivityLauncher.launch(this.activity, 1);
        return Unit.INSTANCE;
    }
}
