/*
 * Registers listeners and returns, for each one, a removal action bound to this host.
 */
package app.continuations;

import kotlin.jvm.functions.Function0;

/** Holds listeners; registering one gives back the action that removes it again. */
public class ListenerHost {
    public final Object collection = new ListenerCollection();

    /** Registers {@code listener}; invoking the result unregisters it. */
    public Function0 register(Listener listener) {
        ((ListenerCollection) collection).add(listener);
        // A new action is made per call and keeps both the listener and this host, so invoking it
        // knows what to remove and where.
        return new ListenerRemovalAction(listener, this);
    }
}
