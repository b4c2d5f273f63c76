/*
 * Callback that ignores its argument and only runs CAGInfoViewModel.refreshState on the held
 * model.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.community.communityInfo.CAGInfoViewModel;

public final class CAGInfoRefreshTrigger extends Lambda implements Function1 {
    public final CAGInfoViewModel viewModel;

    public CAGInfoRefreshTrigger(CAGInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // Every emitted value, null included, leads to the same refresh, because no part of it
        // reaches the model.
        CAGInfoViewModel.refreshState(viewModel);
        return Unit.INSTANCE;
    }
}
