/*
 * Ignores its argument and, unless the captured updates view model is released, starts a fetch
 * with null for the first two arguments and false for the last.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesIdleRefreshLambda extends Lambda implements Function1 {
    public final UpdatesViewModel viewModel;

    public UpdatesIdleRefreshLambda(UpdatesViewModel updatesViewModel) {
        super(1);
        this.viewModel = updatesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UpdatesViewModel updatesViewModel = this.viewModel;
        // With released set, invoking this does nothing.
        if (!updatesViewModel.released) {
            UpdatesViewModel.fetch(updatesViewModel, null, null, false);
        }
        return Unit.INSTANCE;
    }
}
