package app.continuations;

public final class ViewModelFlagSupplier extends FunctionBase implements ZeroArgFunction {
    public final StatusHost host;

    public ViewModelFlagSupplier(StatusHost statusHost) {
        super(0);
        this.host = statusHost;
    }

    @Override
    public final Object invoke() {
        // Reads key 8686 from the preferences of the settings returned by requireSettings.
        return ConfigReader.getValue(HandlerAccess.requireSettings(this.host.settingsSource).preferences, 8686);
    }
}
