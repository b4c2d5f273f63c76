package app.continuations;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesViewModelStateSupplier extends FunctionBase implements ZeroArgFunction {
    public final UpdatesViewModel viewModel;

    public UpdatesViewModelStateSupplier(UpdatesViewModel updatesViewModel) {
        super(0);
        this.viewModel = updatesViewModel;
    }

    @Override
    public final Object invoke() {
        // Returns the current state value at call time, not the holder.
        return this.viewModel.stateHolder.state.getValue();
    }
}
