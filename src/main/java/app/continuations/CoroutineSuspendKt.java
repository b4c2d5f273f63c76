/*
 * Exposes the COROUTINE_SUSPENDED marker, which a suspend call returns in place of a value when it
 * pauses.
 */
package app.continuations;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineSuspendKt extends IntrinsicsBase {
    public static final CoroutineSingletons getCoroutineSuspended() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
