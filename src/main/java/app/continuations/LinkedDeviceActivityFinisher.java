package app.continuations;

import com.welvilio.companiondevice.LinkedDeviceEditDeviceActivity;

/**
 * Finishes the activity whatever the argument.
 */
public final class LinkedDeviceActivityFinisher extends FunctionBase implements UnaryFunction {
    public final LinkedDeviceEditDeviceActivity activity;

    public LinkedDeviceActivityFinisher(LinkedDeviceEditDeviceActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        this.activity.finish();
        return UnitValue.INSTANCE;
    }
}
