/*
 * Non-instantiable holder of a static injection entry point for dialog fragments.
 */
package X;

import com.welvilio.base.WaDialogFragment;

public final class BaseFieldInjector {
    private BaseFieldInjector() {
    }

    /** Fills the fields of the WaDialogFragment base, which holds none. */
    public static void injectBaseFields(SingletonComponent component, WaDialogFragment fragment) {
    }
}
