package app.continuations;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesViewModelRefreshLambda extends Lambda implements UnaryFunction {
    public final UpdatesViewModel viewModel;

    public UpdatesViewModelRefreshLambda(UpdatesViewModel updatesViewModel) {
        super(1);
        this.viewModel = updatesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        final UpdatesViewModel updatesViewModel = this.viewModel;
        // The argument is ignored; every invocation refreshes all of the view model's data.
        UpdatesViewModel.refreshAll(updatesViewModel);
        return UnitResult.VALUE;
    }
}
