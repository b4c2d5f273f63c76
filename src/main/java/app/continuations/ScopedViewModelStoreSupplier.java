/*
 * Returns the view-model store that ComponentFinder.storeOf gives for the captured activity
 * reference. It is resolved again on every invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ScopedViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivityRef activity;

    public ScopedViewModelStoreSupplier(ComponentActivityRef componentActivityRef) {
        super(0);
        this.activity = componentActivityRef;
    }

    @Override
    public Object invoke() {
        return ComponentFinder.storeOf(this.activity);
    }
}
