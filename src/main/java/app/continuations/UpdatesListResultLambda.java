/*
 * Applies a loaded updates list, but only when the view model's loading flag is initialised;
 * otherwise the result is dropped. It cancels the diff held in statusTask and builds a new one
 * from the fetched items and a client taken from the component's provider chain. The new diff is
 * submitted to the lazily created differ and stored as statusTask.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

import java.util.List;

public final class UpdatesListResultLambda extends Lambda implements Function1 {
    public final UpdatesViewModel viewModel;

    public UpdatesListResultLambda(UpdatesViewModel updatesViewModel) {
        super(1);
        this.viewModel = updatesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        final UpdatesListResult updatesListResult = (UpdatesListResult) obj;
        final UpdatesViewModel updatesViewModel = this.viewModel;
        NullChecks.checkNotNull(updatesListResult);

        if (ViewStubUtilsKt.isInitialized(updatesViewModel.loadingFlag)) {
            List list = updatesListResult.items;
            if (ViewStubUtilsKt.isInitialized(updatesViewModel.loadingFlag)) {
                // Reading the lazy value forces the list to exist before the diff is submitted.
                updatesViewModel.listLazy.getValue();
            }

            CancellableTask pendingTask = updatesViewModel.statusTask;
            if (pendingTask != null) {
                pendingTask.cancel();
            }

            UpdatesFetcher fetcher = (UpdatesFetcher) updatesViewModel.component.repo.dataSource.api.clientProvider.get();
            UpdatesDiff diff = new UpdatesDiff(fetcher, list);
            AsyncDiffer differ = (AsyncDiffer) updatesViewModel.differLazy.getValue();
            differ.submitList(new UpdatesCommitTask(this.viewModel, 0), diff);

            // Storing the diff lets the next result cancel it through the same field.
            updatesViewModel.statusTask = diff;
        }
        return Unit.INSTANCE;
    }
}
