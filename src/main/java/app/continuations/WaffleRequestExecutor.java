/*
 * Runs the companion ping on the given dispatcher by switching coroutine context, and gets the
 * ping helper from a supplier instead of holding it directly.
 */
package app.continuations;

import com.welvilio.waffle.accountlinking.WaffleLinkedRequestExecutor$pingAsCompanion$pingResult$1;

import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Runs the account-linking requests of a linked device. */
public final class WaffleRequestExecutor {
    public final Supplier pingHelperProvider;
    public final CoroutineContext dispatcher;

    public WaffleRequestExecutor(Supplier pingHelperProvider, CoroutineContext dispatcher) {
        this.pingHelperProvider = pingHelperProvider;
        this.dispatcher = dispatcher;
    }

    /** The companion's ping result: a fresh ping once the last one expired, else the cached answer. */
    public Object pingAsCompanion(Continuation continuation) {
        // The caller suspends until the block on the dispatcher finishes, and gets back its result
        // or the suspended marker.
        return BuildersKt.withContext(dispatcher, new WaffleLinkedRequestExecutor$pingAsCompanion$pingResult$1(this, null), continuation);
    }
}
