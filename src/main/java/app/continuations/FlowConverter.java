/*
 * Moves a flow's upstream work onto a given coroutine context.
 */
package app.continuations;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowConverter {
    private FlowConverter() {
    }

    /** The flow, run in {@code context} (as Kotlin's flowOn). */
    public static Flow convert(CoroutineContext context, Object flow) {
        // The argument must be a Flow, or the cast throws ClassCastException; only the operators
        // upstream of this call run in the given context.
        return FlowKt.flowOn((Flow) flow, context);
    }
}
