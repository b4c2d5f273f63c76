/*
 * Ignores its argument and notifies observers of the captured updates view model through
 * ViewModelUtils.notifyUpdated, unless that view model is marked released.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesIdleCheckLambda extends Lambda implements Function1 {
    public final UpdatesViewModel viewModel;

    public UpdatesIdleCheckLambda(UpdatesViewModel updatesViewModel) {
        super(1);
        this.viewModel = updatesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UpdatesViewModel updatesViewModel = this.viewModel;
        // Once released is set, invoking this does nothing.
        if (!updatesViewModel.released) {
            ViewModelUtils.notifyUpdated(updatesViewModel);
        }
        return Unit.INSTANCE;
    }
}
