/*
 * Returns the view-model store that ComponentFinder.storeOf gives for the captured activity
 * reference. It is resolved at call time on every invoke, not at construction.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BoundViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivityRef activity;

    public BoundViewModelStoreSupplier(ComponentActivityRef componentActivityRef) {
        super(0);
        this.activity = componentActivityRef;
    }

    @Override
    public Object invoke() {
        ComponentActivityRef composer = this.activity;
        return ComponentFinder.storeOf(composer);
    }
}
