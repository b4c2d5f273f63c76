/*
 * Applies the same first-call pattern keyed on hasStartedRefreshing. A call that finds the flag
 * unset calls startLoading, and every call notifies observers of the captured view model.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesStartedRefreshingLambda extends Lambda implements Function1 {
    public final UpdatesViewModel viewModel;

    public UpdatesStartedRefreshingLambda(UpdatesViewModel updatesViewModel) {
        super(1);
        this.viewModel = updatesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UpdatesViewModel updatesViewModel = this.viewModel;
        // Reading before setting means a call that finds the flag already true skips startLoading.
        // Refreshing uses startLoading too, not a separate method.
        final boolean hasStartedRefreshing = updatesViewModel.hasStartedRefreshing;
        updatesViewModel.hasStartedRefreshing = true;
        if (!hasStartedRefreshing) {
            UpdatesViewModel.startLoading(updatesViewModel);
        }
        ViewModelUtils.notifyUpdated(this.viewModel);
        return Unit.INSTANCE;
    }
}
