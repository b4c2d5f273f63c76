/*
 * Converts the currently selected AR effects flow on the IO dispatcher. It reads selectionState
 * and then its selected state flow once, at invoke time.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

import com.lanvedor.calling.areffects.CallArEffectsViewModel;

public final class SelectedArEffectSupplier extends Lambda implements Function0 {
    public final CallArEffectsViewModel viewModel;

    public SelectedArEffectSupplier(CallArEffectsViewModel callArEffectsViewModel) {
        super(0);
        this.viewModel = callArEffectsViewModel;
    }

    @Override
    public Object invoke() {
        StateFlow stateFlow = ((SelectionStateHolder) this.viewModel.selectionState.getValue()).selected;
        // If the selected value is not an ArEffectsFlow, this cast throws ClassCastException
        // before convert runs.
        ArEffectsFlow flow = (ArEffectsFlow) stateFlow.getValue();
        return FlowConverter.convert(Dispatchers.getIO(), flow);
    }
}
