package app.continuations;

/**
 * Reads the config's lazy value, computing it on the first call.
 */
public final class StatusConfigValueGetter extends FunctionBase implements ZeroArgFunction {
    public final StatusConfig statusConfig;

    public StatusConfigValueGetter(StatusConfig statusConfig) {
        super(0);
        this.statusConfig = statusConfig;
    }

    @Override
    public final Object invoke() {
        return this.statusConfig.configValueLazy.getValue();
    }
}
