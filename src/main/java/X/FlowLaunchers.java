/*
 * Launches a suspending block in a scope on the main dispatcher and returns its Job, which the
 * caller can cancel.
 */
package X;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

public final class FlowLaunchers {
    private FlowLaunchers() {
    }

    /** Starts {@code block} (a collection of flows) in {@code scope}, on the main thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launchIn(Function2 block, CoroutineScope scope) {
        // Main replaces the scope's dispatcher for this block, and DEFAULT start schedules the
        // block at once.
        return BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
    }
}
