package X;

import com.welvilio.base.WaDialogFragment;

public final class DialogFieldInjector {
    private DialogFieldInjector() {
    }

    /** Fills the fields of the WaDialogFragment base, which holds none. */
    public static void injectWaDialogFragment(SingletonComponent component, WaDialogFragment fragment) {
    }

    /** The same for a dialog with no fields of its own. */
    public static void injectDefaults(WaDialogFragment fragment) {
    }
}
