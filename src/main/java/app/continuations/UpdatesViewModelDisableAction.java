/*
 * Makes the adapter's updates view model inactive by calling setActive(false), and does nothing
 * when the holder has no view model.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.welvilio.updates.ui.adapter.UpdatesAdapter;
import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesViewModelDisableAction extends Lambda implements Function0 {
    public final UpdatesAdapter adapter;

    public UpdatesViewModelDisableAction(UpdatesAdapter updatesAdapter) {
        super(0);
        this.adapter = updatesAdapter;
    }

    @Override
    public final Object invoke() {
        UpdatesViewModel updatesViewModel = this.adapter.viewModelHolder.viewModel;
        // The null check turns this into a no-op when the holder's viewModel field is unset,
        // instead of throwing NullPointerException.
        if (updatesViewModel != null) {
            updatesViewModel.setActive(false);
        }
        return Unit.INSTANCE;
    }
}
