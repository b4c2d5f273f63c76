package app.continuations;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesClearLambda extends Lambda implements UnaryFunction {
    public final UpdatesViewModel viewModel;

    public UpdatesClearLambda(UpdatesViewModel updatesViewModel) {
        super(1);
        this.viewModel = updatesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is ignored; every call clears the view model's updates.
        UpdatesViewModel.clearUpdates(this.viewModel);
        return UnitResult.VALUE;
    }
}
