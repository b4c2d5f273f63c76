/*
 * Zero-argument function that returns ComponentFinder.storeOf for the captured activity reference
 * and repeats the lookup on every invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreG extends Lambda implements Function0 {
    public final ComponentActivityRef activity;

    public ViewModelStoreG(ComponentActivityRef t) {
        super(0);
        this.activity = t;
    }

    @Override
    public Object invoke() {
        return ComponentFinder.storeOf(activity);
    }
}
