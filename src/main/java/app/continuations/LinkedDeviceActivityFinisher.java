/*
 * Callback that finishes the held edit-device activity whatever value it receives.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.companiondevice.LinkedDeviceEditDeviceActivity;

public final class LinkedDeviceActivityFinisher extends Lambda implements Function1 {
    public final LinkedDeviceEditDeviceActivity activity;

    public LinkedDeviceActivityFinisher(LinkedDeviceEditDeviceActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // The value passed in is never read, and nothing is checked before finish is called.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
