/*
 * Returns the view-model factory that ComponentFinder.factoryOf gives for the captured activity
 * reference. It is resolved again on every invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ScopedViewModelFactorySupplier extends Lambda implements Function0 {
    public final ComponentActivityRef activity;

    public ScopedViewModelFactorySupplier(ComponentActivityRef componentActivityRef) {
        super(0);
        this.activity = componentActivityRef;
    }

    @Override
    public Object invoke() {
        return ComponentFinder.factoryOf(this.activity);
    }
}
