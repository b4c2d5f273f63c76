package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ListenerUnregisterAction extends Lambda implements Function0 {
    public final ListenerRegistry registry;
    public final Listener listener;

    public ListenerUnregisterAction(Listener listener, ListenerRegistry listenerRegistry) {
        super(0);
        this.registry = listenerRegistry;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Delegates to the registry's collection; what happens for an unknown listener depends on
        // unregister.
        this.registry.collection.unregister(this.listener);
        return Unit.INSTANCE;
    }
}
