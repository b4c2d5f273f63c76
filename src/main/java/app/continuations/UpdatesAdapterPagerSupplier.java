/*
 * Wraps the updates adapter in a new LazyAdapterSupplier with a new UpdatesAdapterArgs on each
 * call, as the chat suppliers do with MessageAdapterArgs.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.updates.ui.adapter.UpdatesAdapter;

public final class UpdatesAdapterPagerSupplier extends Lambda implements Function0 {
    public final UpdatesAdapter adapter;

    public UpdatesAdapterPagerSupplier(UpdatesAdapter updatesAdapter) {
        super(0);
        this.adapter = updatesAdapter;
    }

    @Override
    public final Object invoke() {
        return new LazyAdapterSupplier(new UpdatesAdapterArgs(), this.adapter);
    }
}
