/*
 * Defers the factory lookup for the captured ViewModelOwner until invoke runs. It then returns
 * whatever ActivityViewModelLookup.getActivityFactory yields, repeating the lookup on every call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final ViewModelOwner activityOwner;

    public ActivityFactoryProvider(ViewModelOwner viewModelOwner) {
        super(0);
        this.activityOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return ActivityViewModelLookup.getActivityFactory(this.activityOwner);
    }
}
