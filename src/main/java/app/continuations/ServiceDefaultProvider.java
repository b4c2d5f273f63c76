package app.continuations;

/**
 * Ignores the holder and returns ServiceUtils.A02() on every call.
 */
public final class ServiceDefaultProvider extends BaseLambda implements NoArgFunction {
    public final RouterHolder holder;

    public ServiceDefaultProvider(RouterHolder m) {
        super(0);
        holder = m;
    }

    @Override
    public Object invoke() {
        return ServiceUtils.A02();
    }
}
