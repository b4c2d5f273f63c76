/*
 * Converts the previewItem of the view model's present uiState on the IO dispatcher. uiState is
 * read once at invoke time, so each call reflects the state at that moment.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

import com.lanvedor.calling.areffects.CallArEffectsViewModel;

public final class ArEffectsPreviewSupplier extends Lambda implements Function0 {
    public final CallArEffectsViewModel viewModel;

    public ArEffectsPreviewSupplier(CallArEffectsViewModel callArEffectsViewModel) {
        super(0);
        this.viewModel = callArEffectsViewModel;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.CoroutineDispatcher lazyQualifierValue = kotlinx.coroutines.Dispatchers.getIO();
        StateFlow stateFlow = this.viewModel.uiState;
        // The uiState value must be an ArEffectsUiState, or the cast throws ClassCastException.
        return FlowConverter.convert(lazyQualifierValue, ((ArEffectsUiState) stateFlow.getValue()).previewItem);
    }
}
