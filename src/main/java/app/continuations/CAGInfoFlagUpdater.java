/*
 * Callback that stores a received Boolean as the CAGInfoViewModel's isFlagged value and then
 * refreshes the model's state.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.community.communityInfo.CAGInfoViewModel;

public final class CAGInfoFlagUpdater extends Lambda implements Function1 {
    public final CAGInfoViewModel viewModel;

    public CAGInfoFlagUpdater(CAGInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        Boolean b = (Boolean) o;
        CAGInfoViewModel model = viewModel;
        // The null check runs before the write, so isFlagged is only assigned a value that has
        // passed it.
        NullChecks.checkNotNull(b);
        model.isFlagged = b;
        // Refreshing after the write lets the recomputed state include the new flag.
        CAGInfoViewModel.refreshState(model);
        return Unit.INSTANCE;
    }
}
