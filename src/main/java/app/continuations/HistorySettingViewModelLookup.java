package app.continuations;

import com.welvilio.group.HistorySettingActivity;
import com.welvilio.group.HistorySettingViewModel;

/**
 * Zero-argument function returning the activity's HistorySettingViewModel from its provider.
 */
public final class HistorySettingViewModelLookup extends FunctionBase implements ZeroArgFunction {
    public final HistorySettingActivity activity;

    public HistorySettingViewModelLookup(HistorySettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return CommonHelpers.providerOf(activity).get(HistorySettingViewModel.class);
    }
}
