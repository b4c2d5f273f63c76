/*
 * Zero-argument function that returns ComponentFinder.factoryOf for the captured activity
 * reference and repeats the lookup on every invoke, without caching.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreH extends Lambda implements Function0 {
    public final ComponentActivityRef activity;

    public ViewModelStoreH(ComponentActivityRef t) {
        super(0);
        this.activity = t;
    }

    @Override
    public Object invoke() {
        return ComponentFinder.factoryOf(activity);
    }
}
