package app.continuations;

import com.welvilio.community.communityInfo.viewModels.CAGInfoChatLockViewModel;

/**
 * Re-enables the lock toggle whatever the argument; nothing here disables it again.
 */
public final class CAGInfoChatLockEnabler extends FunctionBase implements UnaryFunction {
    public final CAGInfoChatLockViewModel viewModel;

    public CAGInfoChatLockEnabler(CAGInfoChatLockViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        ActivityViewFinder.setEnabled(viewModel.lockToggle, true);
        return UnitValue.INSTANCE;
    }
}
