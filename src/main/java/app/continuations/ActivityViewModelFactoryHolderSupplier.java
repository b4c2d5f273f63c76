/*
 * Returns the view-model factory that ActivityViewModelLookup.activityFactory gives for the
 * captured owner. The lookup runs on every invoke, not at construction.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryHolderSupplier extends Lambda implements Function0 {
    public final ViewModelOwner owner;

    public ActivityViewModelFactoryHolderSupplier(ViewModelOwner viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return ActivityViewModelLookup.activityFactory(this.owner);
    }
}
