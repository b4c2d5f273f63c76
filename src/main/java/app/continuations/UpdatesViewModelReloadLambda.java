/*
 * Ignores its argument and calls refreshAll on the captured view model. It has the same body as
 * the refresh variant, with no guard, so each invocation triggers a refresh.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesViewModelReloadLambda extends Lambda implements Function1 {
    public final UpdatesViewModel viewModel;

    public UpdatesViewModelReloadLambda(UpdatesViewModel updatesViewModel) {
        super(1);
        this.viewModel = updatesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        final UpdatesViewModel updatesViewModel = this.viewModel;
        UpdatesViewModel.refreshAll(updatesViewModel);
        return Unit.INSTANCE;
    }
}
