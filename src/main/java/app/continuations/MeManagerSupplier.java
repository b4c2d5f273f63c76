/*
 * Returns the manager's me value once the manager has been loaded.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MeManagerSupplier extends Lambda implements Function0 {
    public final MeManager meManager;

    public MeManagerSupplier(MeManager meManager) {
        super(0);
        this.meManager = meManager;
    }

    @Override
    public final Object invoke() {
        MeManager meManager = this.meManager;
        // ensureLoaded is called before the field read, so me is read only after loading.
        meManager.ensureLoaded();
        return meManager.me;
    }
}
