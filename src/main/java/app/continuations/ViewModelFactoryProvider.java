package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Returns the object ComponentFinder.factoryOf derives from the activity, resolved on each invocation.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivityRef activity;

    public ViewModelFactoryProvider(ComponentActivityRef owner) {
        super(0);
        activity = owner;
    }

    @Override
    public Object invoke() {
        return ComponentFinder.factoryOf(activity);
    }
}
