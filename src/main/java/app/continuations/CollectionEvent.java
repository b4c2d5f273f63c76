/*
 * Immutable event carrying an owner reference, a collection and two flags, all fixed at
 * construction.
 */
package app.continuations;

import java.util.Collection;

public class CollectionEvent
        extends EventBase {
    public final boolean enabled;
    public final boolean pending;
    public final OwnerRef step;
    /**
     * The collection reference is stored exactly as passed in.
     */
    public final Collection currentStep;

    public CollectionEvent(OwnerRef step, Collection currentStep, boolean enabled, boolean pending) {
        super();
        this.step = step;
        this.currentStep = currentStep;
        this.enabled = enabled;
        this.pending = pending;
    }
}
