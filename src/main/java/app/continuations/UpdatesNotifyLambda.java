package app.continuations;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesNotifyLambda extends Lambda implements UnaryFunction {
    public final UpdatesViewModel viewModel;

    public UpdatesNotifyLambda(UpdatesViewModel updatesViewModel) {
        super(1);
        this.viewModel = updatesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is ignored; observers are always notified.
        ViewModelUtils.notifyUpdated(this.viewModel);
        return UnitResult.VALUE;
    }
}
