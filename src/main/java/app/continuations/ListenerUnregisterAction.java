/*
 * Unregisters one listener from a registry when invoked and returns Unit, so it can serve as a
 * no-argument action.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ListenerUnregisterAction extends Lambda implements Function0 {
    public final ListenerRegistry registry;
    public final Listener listener;

    /**
     * The arguments come listener first and registry second, the reverse of the field order.
     */
    public ListenerUnregisterAction(Listener listener, ListenerRegistry listenerRegistry) {
        super(0);
        this.registry = listenerRegistry;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Removes the listener from the registry; an unknown listener leaves it unchanged.
        this.registry.remove(this.listener);
        return Unit.INSTANCE;
    }
}
