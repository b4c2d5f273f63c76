/*
 * Forwards each emitted value to the downstream collector, except when it is handed one of its own
 * continuation types marked as resumed.
 */
package app.continuations;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that emits each value it collects into the downstream sink. */
public final class SinkEmitOwner implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;

    public SinkEmitOwner(FlowCollector<Object> downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Integer.MIN_VALUE is the sign bit; a label with that bit set, e.g. 0x80000001, counts as
        // resumed.
        if (continuation instanceof SinkEmitContinuation && (((SinkEmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            SinkEmitContinuation resumed = (SinkEmitContinuation) continuation;
            // Subtracting clears only that bit (0x80000001 becomes 1), so a later call with the
            // same continuation is not treated as resumed again.
            resumed.label -= Integer.MIN_VALUE;
            // Rethrows when the stored result is a failed Kotlin Result; otherwise that value is
            // returned as emit's result.
            ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        if (continuation instanceof SinkEmitContinuation2 && (((SinkEmitContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            SinkEmitContinuation2 resumed = (SinkEmitContinuation2) continuation;
            resumed.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        return downstream.emit(value, continuation);
    }
}
