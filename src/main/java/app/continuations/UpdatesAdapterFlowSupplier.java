/*
 * Returns the current value of the adapter's flow holder at call time, so each call reads the
 * latest value rather than one captured at construction.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.updates.ui.adapter.UpdatesAdapter;

public final class UpdatesAdapterFlowSupplier extends Lambda implements Function0 {
    public final UpdatesAdapter adapter;

    public UpdatesAdapterFlowSupplier(UpdatesAdapter updatesAdapter) {
        super(0);
        this.adapter = updatesAdapter;
    }

    @Override
    public final Object invoke() {
        return this.adapter.flowHolder.flow.getValue();
    }
}
