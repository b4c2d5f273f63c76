package app.continuations;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesViewModelReloadLambda extends Lambda implements UnaryFunction {
    public final UpdatesViewModel viewModel;

    public UpdatesViewModelReloadLambda(UpdatesViewModel updatesViewModel) {
        super(1);
        this.viewModel = updatesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        final UpdatesViewModel updatesViewModel = this.viewModel;
        // The argument is ignored; every invocation refreshes all of the view model's data, the
        // same as the refresh callback.
        UpdatesViewModel.refreshAll(updatesViewModel);
        return UnitResult.VALUE;
    }
}
