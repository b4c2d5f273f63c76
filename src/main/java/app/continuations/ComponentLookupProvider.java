package app.continuations;

/**
 * Fetches the ComponentMarker component from the host's A1h container.
 */
public final class ComponentLookupProvider extends BaseLambda implements NoArgFunction {
    public final ViewHostFragment host;

    public ComponentLookupProvider(ViewHostFragment v) {
        super(0);
        host = v;
    }

    @Override
    public Object invoke() {
        return CollectionFactory.A0V(host.A1h).A01(ComponentMarker.class);
    }
}
