/*
 * Static injectors for dialog fragments: one does nothing, the other wires the avatar camera
 * dialog to the singleton call state. injectDefaults casts its argument, so any other fragment
 * type throws ClassCastException.
 */
package X;

import com.welvilio.base.WaDialogFragment;

public final class DialogFieldInjector {
    private DialogFieldInjector() {
    }

    /** Fills the fields of the WaDialogFragment base, which holds none. */
    public static void injectWaDialogFragment(SingletonComponent component, WaDialogFragment fragment) {
    }

    /** Fills the avatar camera dialog's one injected field: the call engine, which switches the camera. */
    public static void injectDefaults(WaDialogFragment fragment) {
        ((com.lanvedor.voipcalling.dialogs.SwitchCameraForPersonalizedAvatarDialogFragment) fragment).cameraSwitchHandler = SingletonComponent.get().voipCallState;
    }
}
