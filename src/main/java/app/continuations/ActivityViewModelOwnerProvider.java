/*
 * Wraps an already known ViewModelOwner as a zero-argument function. Every invoke returns the same
 * captured instance, with no lookup or copy.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelOwnerProvider extends Lambda implements Function0 {
    public final ViewModelOwner viewModelOwner;

    public ActivityViewModelOwnerProvider(ViewModelOwner viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return this.viewModelOwner;
    }
}
