/*
 * Zero-argument function that asks ActivityViewModelLookup for the factory of the captured owner
 * each time it is invoked, without caching the result.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStateI extends Lambda implements Function0 {
    public final ViewModelOwner owner;

    public ActivityViewModelStateI(ViewModelOwner l) {
        super(0);
        this.owner = l;
    }

    @Override
    public Object invoke() {
        return ActivityViewModelLookup.factoryOf(owner);
    }
}
