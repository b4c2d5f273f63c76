/*
 * Lets one effect's state be handed out as a plain Flow: collection is passed straight to the
 * wrapped state flow, so collection never ends on its own.
 */
package app.continuations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The flow of one AR effect's state: collectors get the current state, then each change. */
public class ArEffectsFlow implements Flow<Object> {
    /**
     * Writers set its value directly; a collector sees only the latest value, and an equal value
     * set twice in a row reaches it once.
     */
    public final MutableStateFlow<Object> state;

    public ArEffectsFlow(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return state.collect(collector, continuation);
    }
}
