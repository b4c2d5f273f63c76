/*
 * Detaches one observer from the registry's LiveData when invoked and returns Unit. This lets the
 * removal be stored and run later as a callback.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ObserverRemover extends Lambda implements Function0 {
    public final ObserverRegistry observerRegistry;
    public final Observer observer;

    /**
     * The constructor takes the observer first and the registry second, the reverse of the field
     * order, so callers must pass arguments in that order.
     */
    public ObserverRemover(Observer observer, ObserverRegistry observerRegistry) {
        super(0);
        this.observerRegistry = observerRegistry;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        this.observerRegistry.liveData.removeObserver(this.observer);
        return Unit.INSTANCE;
    }
}
