package app.continuations;

/**
 * Reads the current value from the backing state each time it is invoked, never caching it.
 */
public final class StateValueProvider extends BaseLambda implements NoArgFunction {
    public final StateHolder2 state;

    public StateValueProvider(StateHolder2 s) {
        super(0);
        state = s;
    }

    @Override
    public Object invoke() {
        return ((StateImpl) state).A00.BXd();
    }
}
