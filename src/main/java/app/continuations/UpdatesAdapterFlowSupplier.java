package app.continuations;

import com.welvilio.updates.ui.adapter.UpdatesAdapter;

public final class UpdatesAdapterFlowSupplier extends FunctionBase implements ZeroArgFunction {
    public final UpdatesAdapter adapter;

    public UpdatesAdapterFlowSupplier(UpdatesAdapter updatesAdapter) {
        super(0);
        this.adapter = updatesAdapter;
    }

    @Override
    public final Object invoke() {
        // Returns the flow's current value at call time, not the flow itself.
        return this.adapter.flowHolder.flow.getValue();
    }
}
