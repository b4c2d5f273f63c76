package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the object ComponentFinder.storeOf derives from the activity reference, resolved at each
 * call.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final ComponentActivityRef activity;

    public ViewModelStoreOwnerProvider(ComponentActivityRef owner) {
        super(0);
        activity = owner;
    }

    @Override
    public Object invoke() {
        return ComponentFinder.storeOf(activity);
    }
}
