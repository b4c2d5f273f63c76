/*
 * Builds a state flow over every AR effect session's flow each time it is invoked. It takes the
 * values of the sessions map, collects each session's flow, turns them into an ArEffectsFlow array
 * and combines them with FlowCombiner. The result is built in the view model's scope, with false
 * as the first argument.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.areffects.viewmodel.session.ArEffectSession;
import com.lanvedor.calling.areffects.CallArEffectsViewModel;

import java.util.AbstractCollection;
import java.util.Collection;

public final class ArEffectSessionsSupplier extends Lambda implements Function0 {
    public final CallArEffectsViewModel viewModel;

    public ArEffectSessionsSupplier(CallArEffectsViewModel callArEffectsViewModel) {
        super(0);
        this.viewModel  = callArEffectsViewModel;
    }

    @Override
    public Object invoke() {

        java.util.Collection<ArEffectSession> sessions = ArEffectSessionMapProvider.sessionMap(viewModel.sessions).values();

        AbstractCollection sessions2 = IterableUtils.createList(sessions);
        for (ArEffectSession session : sessions) {
            ArEffectsFlow flow = session.flow;
            sessions2.add(flow);
        }

        Collection flowList = CollectionToListConverter.toList(sessions2);
        // The zero-length array lets toArray allocate one of the right size and element type. With
        // no sessions, the combiner gets an empty array.
        Object[] flows = flowList.toArray(new ArEffectsFlow[0]);

        FlowCombiner flowCombiner = new FlowCombiner(flows, 8);
        CoroutineScope viewModel = this.viewModel.scope;
        DefaultDispatchers eagerly = DefaultDispatchers.get();

        return StateFlowBuilder.build(false, viewModel, flowCombiner, eagerly);
    }
}
