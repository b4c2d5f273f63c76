package app.continuations;

import com.welvilio.community.communityInfo.CAGInfoViewModel;

/**
 * Rebuilds the view model's state from its current fields, ignoring the argument.
 */
public final class CAGInfoRefreshTrigger extends FunctionBase implements UnaryFunction {
    public final CAGInfoViewModel viewModel;

    public CAGInfoRefreshTrigger(CAGInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        CAGInfoViewModel.refreshState(viewModel);
        return UnitValue.INSTANCE;
    }
}
