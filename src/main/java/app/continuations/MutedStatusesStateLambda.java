/*
 * Forwards each emitted muted-statuses state to the static MutedStatusesViewModel.applyState,
 * together with the captured view model.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.updates.ui.statusmuting.MutedStatusesViewModel;

public final class MutedStatusesStateLambda extends Lambda implements Function1 {
    public final MutedStatusesViewModel viewModel;

    public MutedStatusesStateLambda(MutedStatusesViewModel mutedStatusesViewModel) {
        super(1);
        this.viewModel = mutedStatusesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        final MutedStatusesState mutedStatusesState = (MutedStatusesState) obj;
        final MutedStatusesViewModel mutedStatusesViewModel = this.viewModel;
        // The cast lets null through, so this check is what stops a null state from reaching
        // applyState.
        NullChecks.checkNotNull(mutedStatusesState);
        MutedStatusesViewModel.applyState(mutedStatusesState, mutedStatusesViewModel);
        return Unit.INSTANCE;
    }
}
