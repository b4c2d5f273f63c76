/*
 * Looks up an experiment flag through the adapter's item factory, passes it to
 * ComponentFinder.isEnabled and returns the result boxed as a Boolean.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.updates.ui.adapter.UpdatesAdapter;

public final class UpdatesAdapterFlagSupplier extends Lambda implements Function0 {
    public final UpdatesAdapter adapter;

    public UpdatesAdapterFlagSupplier(UpdatesAdapter updatesAdapter) {
        super(0);
        this.adapter = updatesAdapter;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ComponentFinder.isEnabled(this.adapter.itemFactory.experiments.getFlag(9813)));
    }
}
