/*
 * Callback that routes a numeric status. One specific code sets the event channel to zero. Any
 * other value, null included, resets the status flow to its default and sends the number on.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DeviceStatusNumberHandler extends Lambda implements Function1 {
    public final DeviceStatusViewModel viewModel;

    public DeviceStatusNumberHandler(DeviceStatusViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        Number number = (Number) o;
        DeviceStatusViewModel y = viewModel;
        // Null fails the first test and takes the else branch, so a null number is also sent on
        // the channel after the reset.
        if (number != null && number.intValue() == 109) {
            ComponentFinder.setIntValue(y.eventChannel, 0);
        } else {
            y.statusFlow.setValue(ContextUtils.defaultValue());
            y.eventChannel.send(number);
        }
        return Unit.INSTANCE;
    }
}
