/*
 * Callback that reduces a numeric value to its sign, stores the sign on the CAGInfoViewModel and
 * has the model recompute its state.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.community.communityInfo.CAGInfoViewModel;

public final class CAGInfoCountUpdater extends Lambda implements Function1 {
    public final CAGInfoViewModel viewModel;

    public CAGInfoCountUpdater(CAGInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        long l = ComponentFinder.toLong(o);
        CAGInfoViewModel model = viewModel;
        // Only the sign is kept: 5 gives 1, 0 gives 0 and -3 gives -1, and the boxed result goes
        // into memberCountSign.
        model.memberCountSign = ContextUtils.toBoxed(l < 0 ? -1 : l == 0 ? 0 : 1);
        // The refresh runs after the field is written, so it sees the new sign.
        CAGInfoViewModel.refreshState(model);
        return Unit.INSTANCE;
    }
}
