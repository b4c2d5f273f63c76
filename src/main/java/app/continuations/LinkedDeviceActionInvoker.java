/*
 * Callback that ignores its argument, resolves the edit-device view model from the activity's lazy
 * holder and runs the model's action for the activity's device jid.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.companiondevice.LinkedDeviceEditDeviceActivity;
import com.welvilio.companiondevice.LinkedDeviceEditDeviceViewModel;
import com.lanvedor.jid.DeviceJid;

public final class LinkedDeviceActionInvoker extends Lambda implements Function1 {
    public final LinkedDeviceEditDeviceActivity activity;

    public LinkedDeviceActionInvoker(LinkedDeviceEditDeviceActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        LinkedDeviceEditDeviceActivity activity = this.activity;
        // The lazy view model is resolved before the jid check, so it gets created even when
        // deviceJid turns out to be unset.
        LinkedDeviceEditDeviceViewModel value = (LinkedDeviceEditDeviceViewModel) activity.viewModelLazy.getValue();
        DeviceJid jid = activity.deviceJid;
        if (jid != null) {
            // CallLogViewModelLookup.invokeAction receives the model's action, the model itself,
            // the jid and the constant 10.
            CallLogViewModelLookup.invokeAction(value.action, value, jid, 10);
            return Unit.INSTANCE;
        }
        // Reached only when deviceJid is null, so the action never runs without a jid.
        NullChecks.throwUninitialized("deviceJid");
        throw null;
    }
}
