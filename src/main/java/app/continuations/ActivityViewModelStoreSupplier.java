/*
 * Returns the view-model store that ActivityViewModelLookup.activityStore gives for the captured
 * owner. The lookup repeats on every invoke, not at construction.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    public final ViewModelOwner owner;

    public ActivityViewModelStoreSupplier(ViewModelOwner viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return ActivityViewModelLookup.activityStore(this.owner);
    }
}
