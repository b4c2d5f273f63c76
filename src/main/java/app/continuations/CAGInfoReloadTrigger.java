package app.continuations;

import com.welvilio.community.communityInfo.CAGInfoViewModel;

/**
 * Identical to CAGInfoRefreshTrigger: the argument is ignored and the state is rebuilt.
 */
public final class CAGInfoReloadTrigger extends FunctionBase implements UnaryFunction {

    public final CAGInfoViewModel viewModel;

    public CAGInfoReloadTrigger(CAGInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        CAGInfoViewModel.refreshState(viewModel);
        return UnitValue.INSTANCE;
    }
}
