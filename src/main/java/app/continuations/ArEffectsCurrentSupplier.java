/*
 * Converts the currently selected AR effects flow on the IO dispatcher. It reads selectionState,
 * then that holder's selected value, once at invoke time, so this call never sees later selection
 * changes.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

import com.lanvedor.calling.areffects.CallArEffectsViewModel;

public final class ArEffectsCurrentSupplier extends Lambda implements Function0 {
    public final CallArEffectsViewModel viewModel;

    public ArEffectsCurrentSupplier(CallArEffectsViewModel callArEffectsViewModel) {
        super(0);
        this.viewModel = callArEffectsViewModel;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.CoroutineDispatcher lazyQualifierValue = kotlinx.coroutines.Dispatchers.getIO();
        StateFlow stateFlow = this.viewModel.selectionState;
        Object value = ((SelectionStateHolder) stateFlow.getValue()).selected.getValue();
        // If the selected value is not an ArEffectsFlow, this cast throws ClassCastException
        // before convert runs.
        return FlowConverter.convert(lazyQualifierValue, (ArEffectsFlow) value);
    }
}
