/*
 * Zero-argument function that returns ActivityViewModelLookup.storeOf for the captured owner and
 * repeats the lookup on every invoke instead of caching it.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreD extends Lambda implements Function0 {
    public final ViewModelOwner owner;

    public ActivityViewModelStoreD(ViewModelOwner l) {
        super(0);
        this.owner = l;
    }

    @Override
    public Object invoke() {
        return ActivityViewModelLookup.storeOf(owner);
    }
}
