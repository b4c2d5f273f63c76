/*
 * Returns the current value of the view model's state holder, read at call time so repeated calls
 * follow state changes rather than a captured snapshot.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesViewModelStateSupplier extends Lambda implements Function0 {
    public final UpdatesViewModel viewModel;

    public UpdatesViewModelStateSupplier(UpdatesViewModel updatesViewModel) {
        super(0);
        this.viewModel = updatesViewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.stateHolder.state.getValue();
    }
}
