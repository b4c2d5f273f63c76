/*
 * Rebuilds the updates list and pushes it to the adapter's view model holder.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.welvilio.updates.ui.adapter.UpdatesAdapter;

public final class UpdatesAdapterRefreshAction extends Lambda implements Function0 {
    public final UpdatesAdapter adapter;

    public UpdatesAdapterRefreshAction(UpdatesAdapter updatesAdapter) {
        super(0);
        this.adapter = updatesAdapter;
    }

    @Override
    public final Object invoke() {
        UpdatesAdapter updatesAdapter = this.adapter;
        // The current updates are read from the adapter and turned into items by the item factory
        // before they are submitted, so each submission carries newly built items.
        updatesAdapter.viewModelHolder.submitItems(updatesAdapter.itemFactory.create(UpdatesAdapter.getUpdates(updatesAdapter)));
        return Unit.INSTANCE;
    }
}
