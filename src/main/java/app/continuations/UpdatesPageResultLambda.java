/*
 * Reacts to a page of updates by fetching again, with the page's hasNext flag as the last
 * argument, only while the captured view model's released flag is true.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesPageResultLambda extends Lambda implements Function1 {
    public final UpdatesViewModel viewModel;

    public UpdatesPageResultLambda(UpdatesViewModel updatesViewModel) {
        super(1);
        this.viewModel = updatesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        final UpdatesPageResult updatesPageResult = (UpdatesPageResult) obj;
        final UpdatesViewModel updatesViewModel = this.viewModel;
        // When released is false, the page result is ignored and no fetch starts.
        if (updatesViewModel.released) {
            UpdatesViewModel.fetch(updatesViewModel, null, null, updatesPageResult.hasNext);
        }
        return Unit.INSTANCE;
    }
}
