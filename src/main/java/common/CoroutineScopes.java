/*
 * Holds one app-wide scope on a SupervisorJob, so a failing child cancels neither the scope nor
 * its siblings. No dispatcher is named, so launches default to Dispatchers.Default.
 */
package common;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** The scope of work that outlives a screen. */
    public static final CoroutineScope APPLICATION = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
}
