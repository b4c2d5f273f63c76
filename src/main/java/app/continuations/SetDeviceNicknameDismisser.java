/*
 * Callback that dismisses the held nickname fragment on any emitted value, never reading the value
 * itself.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.companiondevice.SetDeviceNicknameFragment;

public final class SetDeviceNicknameDismisser extends Lambda implements Function1 {
    public final SetDeviceNicknameFragment fragment;

    public SetDeviceNicknameDismisser(SetDeviceNicknameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
