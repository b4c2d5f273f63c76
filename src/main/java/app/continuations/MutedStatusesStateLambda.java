package app.continuations;

import com.welvilio.updates.ui.statusmuting.MutedStatusesViewModel;

public final class MutedStatusesStateLambda extends Lambda implements UnaryFunction {
    public final MutedStatusesViewModel viewModel;

    public MutedStatusesStateLambda(MutedStatusesViewModel mutedStatusesViewModel) {
        super(1);
        this.viewModel = mutedStatusesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        final MutedStatusesState mutedStatusesState = (MutedStatusesState) obj;
        final MutedStatusesViewModel mutedStatusesViewModel = this.viewModel;
        // A null state throws here before it reaches the view model.
        ErrorUtilsKt.checkNotNull(mutedStatusesState);
        // All handling of the new state is delegated to the view model.
        MutedStatusesViewModel.applyState(mutedStatusesState, mutedStatusesViewModel);
        return UnitResult.VALUE;
    }
}
