/*
 * Ignores its argument and clears the captured updates view model through the static
 * UpdatesViewModel.clearUpdates, returning Unit for a one-argument callback.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesClearLambda extends Lambda implements Function1 {
    public final UpdatesViewModel viewModel;

    public UpdatesClearLambda(UpdatesViewModel updatesViewModel) {
        super(1);
        this.viewModel = updatesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UpdatesViewModel.clearUpdates(this.viewModel);
        return Unit.INSTANCE;
    }
}
