package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.lanvedor.calling.areffects.CallArEffectsViewModel;

/**
 * Supplies a flow for the selected effect as held at invocation time.
 */
public final class SelectedArEffectSupplier extends Lambda implements Function0 {
    public final CallArEffectsViewModel viewModel;

    public SelectedArEffectSupplier(CallArEffectsViewModel callArEffectsViewModel) {
        super(0);
        this.viewModel = callArEffectsViewModel;
    }

    @Override
    public Object invoke() {
        StateFlow stateFlow = this.viewModel.selectedArEffect;
        ArEffectsFlow flow = (ArEffectsFlow) stateFlow.getValue();
        // The conversion runs on the IO dispatcher; later selection changes do not update this
        // result.
        return FlowConverter.convert(IoDispatchers.IO, flow);
    }
}
