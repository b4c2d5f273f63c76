/*
 * Callback that forwards every emitted value onto the settings view model's event channel, with no
 * cast and no null check.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.community.communitysettings.viewmodel.CommunitySettingsViewModel;

public final class CommunitySettingsForwarder extends Lambda implements Function1 {
    public final CommunitySettingsViewModel viewModel;

    public CommunitySettingsForwarder(CommunitySettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // Unit is returned once send returns, so the result says nothing about delivery.
        viewModel.eventChannel.send(o);
        return Unit.INSTANCE;
    }
}
