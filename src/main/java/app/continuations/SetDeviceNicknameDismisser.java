package app.continuations;

import com.welvilio.companiondevice.SetDeviceNicknameFragment;

/**
 * Dismisses the nickname fragment whatever the argument.
 */
public final class SetDeviceNicknameDismisser extends FunctionBase implements UnaryFunction {
    public final SetDeviceNicknameFragment fragment;

    public SetDeviceNicknameDismisser(SetDeviceNicknameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        this.fragment.dismiss();
        return UnitValue.INSTANCE;
    }
}
