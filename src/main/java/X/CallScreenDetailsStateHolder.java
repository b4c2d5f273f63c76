/*
 * Turns the call info and suppression flows into one flow of header UI states, with a cache per
 * holder for what earlier emissions saw.
 */
package X;

import com.lanvedor.calling.header.CallScreenDetailsStateHolderCallScreenDetailsUiStateClosure;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The state of the call screen's header: which contacts' details it shows, if any. */
public class CallScreenDetailsStateHolder {
    public final CallScreenDetailsCache stateCache;
    /** CallDetailsVisibleState or CallDetailsHiddenState, for each call info and suppression. */
    public final Flow<Object> callScreenDetailsUiState;

    public CallScreenDetailsStateHolder(Flow<CallInfo> callInfo, Flow<Boolean> suppressed, ContactManager contactStore) {
        this.stateCache = new CallScreenDetailsCache(contactStore);
        // combine emits only after both flows have emitted once, then again whenever either emits,
        // pairing the new value with the other's latest.
        this.callScreenDetailsUiState = FlowKt.combine(callInfo, suppressed,
                new CallScreenDetailsStateHolderCallScreenDetailsUiStateClosure(this, null));
    }
}
