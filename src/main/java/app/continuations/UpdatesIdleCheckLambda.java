package app.continuations;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesIdleCheckLambda extends Lambda implements UnaryFunction {
    public final UpdatesViewModel viewModel;

    public UpdatesIdleCheckLambda(UpdatesViewModel updatesViewModel) {
        super(1);
        this.viewModel = updatesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UpdatesViewModel updatesViewModel = this.viewModel;
        // Observers are not notified after the view model has been released.
        if (!updatesViewModel.released) {
            ViewModelUtils.notifyUpdated(updatesViewModel);
        }
        return UnitResult.VALUE;
    }
}
