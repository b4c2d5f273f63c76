package app.continuations;

/**
 * Delegates to host.A2V() on every call and caches nothing.
 */
public final class ViewStateProvider extends BaseLambda implements NoArgFunction {
    public final ServiceHost host;

    public ViewStateProvider(ServiceHost j) {
        super(0);
        host = j;
    }

    @Override
    public Object invoke() {
        return host.A2V();
    }
}
