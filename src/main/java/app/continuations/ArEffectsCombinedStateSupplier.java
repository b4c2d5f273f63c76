/*
 * Builds a new chain over the view model's effects flow on each invoke: two nested FlowCombiner
 * wrappers, then a FlowMapper. The chain becomes a state flow in the view model's scope, with ""
 * as the first argument.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.lanvedor.calling.areffects.CallArEffectsViewModel;

public final class ArEffectsCombinedStateSupplier extends Lambda implements Function0 {
    public final CallArEffectsViewModel viewModel;

    public ArEffectsCombinedStateSupplier(CallArEffectsViewModel callArEffectsViewModel) {
        super(0);
        this.viewModel = callArEffectsViewModel;
    }

    @Override
    public Object invoke() {
        ArEffectsFlow effectsFlow = ArEffectsViewModelBase.effectsFlow(viewModel);
        FlowCombiner combiner1 = new FlowCombiner(effectsFlow, 10);
        // The order matters here: the wrapper given 9 is applied to the output of the one given
        // 10, not to the raw effects flow.
        FlowCombiner combiner2 = new FlowCombiner(combiner1, 9);
        ArEffectsViewModelBase viewModelBase = viewModel;
        FlowMapper mapper = new FlowMapper(viewModelBase, combiner2, 1);
        return StateFlowBuilder.build("", viewModelBase.scope, mapper, DefaultStateSharing.DEFAULT);
    }
}
