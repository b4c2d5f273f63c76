package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Returns what ComponentFinder.storeOf derives from the activity, the same call
 * ViewModelStoreOwnerProvider makes.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivityRef activity;

    public ViewModelStoreProvider(ComponentActivityRef owner) {
        super(0);
        activity = owner;
    }

    @Override
    public Object invoke() {
        return ComponentFinder.storeOf(activity);
    }
}
