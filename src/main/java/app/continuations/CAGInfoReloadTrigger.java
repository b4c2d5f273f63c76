/*
 * Callback that ignores the emitted value and runs CAGInfoViewModel.refreshState on the held
 * model. Its body is the same as CAGInfoRefreshTrigger's.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.community.communityInfo.CAGInfoViewModel;

public final class CAGInfoReloadTrigger extends Lambda implements Function1 {

    public final CAGInfoViewModel viewModel;

    public CAGInfoReloadTrigger(CAGInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // No data from the argument reaches the model; the only effect is the refresh.
        CAGInfoViewModel.refreshState(viewModel);
        return Unit.INSTANCE;
    }
}
