/*
 * Defers the store lookup for the captured ViewModelOwner until invoke runs. It returns whatever
 * ActivityViewModelLookup.getActivityStore yields and repeats the lookup on every call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityStoreProviderThree extends Lambda implements Function0 {
    public final ViewModelOwner activityOwner;

    public ActivityStoreProviderThree(ViewModelOwner viewModelOwner) {
        super(0);
        this.activityOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return ActivityViewModelLookup.getActivityStore(this.activityOwner);
    }
}
