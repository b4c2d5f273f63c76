/*
 * Marks the captured updates view model as having started loading and notifies observers.
 * startLoading runs only when the flag was previously unset, while the notification happens on
 * every call.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesStartedLoadingLambda extends Lambda implements Function1 {
    public final UpdatesViewModel viewModel;

    public UpdatesStartedLoadingLambda(UpdatesViewModel updatesViewModel) {
        super(1);
        this.viewModel = updatesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UpdatesViewModel updatesViewModel = this.viewModel;
        // The old value is read before the flag is set, so only a call that finds it unset
        // triggers startLoading.
        final boolean hasStartedLoading = updatesViewModel.hasStartedLoading;
        updatesViewModel.hasStartedLoading = true;
        if (!hasStartedLoading) {
            UpdatesViewModel.startLoading(updatesViewModel);
        }
        ViewModelUtils.notifyUpdated(this.viewModel);
        return Unit.INSTANCE;
    }
}
