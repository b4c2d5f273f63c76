/*
 * Gets the HistorySettingViewModel for the activity from the provider that CommonHelpers builds
 * over that activity, on each invoke.
 */
package app.continuations;

import X.CommonHelpers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.group.HistorySettingActivity;
import com.welvilio.group.HistorySettingViewModel;

public final class HistorySettingViewModelLookup extends Lambda implements Function0 {
    public final HistorySettingActivity activity;

    public HistorySettingViewModelLookup(HistorySettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The class literal picks which view model type the provider returns, and the provider is
        // rebuilt for each call.
        return CommonHelpers.providerOf(activity).get(HistorySettingViewModel.class);
    }
}
