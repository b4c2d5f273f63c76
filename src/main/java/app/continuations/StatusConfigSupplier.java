/*
 * Returns the value of the fragment's late-initialized statusConfigLazy holder, calling get on it
 * at call time.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.welvilio.status.tiles.StatusGridPageFragment;

public final class StatusConfigSupplier extends Lambda implements Function0 {
    public final StatusGridPageFragment fragment;

    public StatusConfigSupplier(StatusGridPageFragment statusGridPageFragment) {
        super(0);
        this.fragment = statusGridPageFragment;
    }

    @Override
    public final Object invoke() {
        LazyConfig lazyConfig = this.fragment.statusConfigLazy;
        // A null holder means the property was never set.
        if (lazyConfig != null) {
            return lazyConfig.get();
        }
        // This call always throws with the property name; the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("statusConfigLazy");
        throw null;
    }
}
