/*
 * Zero-argument action that stores the int 2 into the view model's keyState through
 * ComponentFinder.setIntValue and returns Unit; every invoke writes that same value 2.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.welvilio.payments.ui.viewmodel.BrazilPixKeySettingViewModel;

public final class BrazilPixKeySettingRefresher extends Lambda implements Function0 {
    public final BrazilPixKeySettingViewModel model;

    public BrazilPixKeySettingRefresher(BrazilPixKeySettingViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        ComponentFinder.setIntValue(this.model.keyState, 2);
        return Unit.INSTANCE;
    }
}
