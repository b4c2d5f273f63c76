/*
 * Zero-argument function that always returns the viewModelOwner captured at construction, so a
 * known owner can be passed where a Function0 producer is accepted.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StorageUsageViewModelOwnerGetter extends Lambda implements Function0 {
    public final ViewModelOwner viewModelOwner;

    public StorageUsageViewModelOwnerGetter(ViewModelOwner viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return this.viewModelOwner;
    }
}
