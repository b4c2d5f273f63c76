/*
 * Builds a screen's coroutine pieces: a deferred result, a main-thread Handler and the activity's
 * lifecycle scope. A separate helper reads milliseconds from a Clock.
 */
package app.continuations;

import java.time.Clock;

public final class CoroutineResultUtils {
    private CoroutineResultUtils() {
    }

    public static long currentTimeMillis(Clock clock) {
        return clock.millis();
    }

    /** The result a screen's work completes, once. */
    public static kotlinx.coroutines.CompletableDeferred<Object> createResult(ActivityComponentModule component) {
        // The deferred is created with a null parent, so no job owns it, and it finishes only when
        // something completes it.
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    }

    /** A handler on the main thread. */
    public static android.os.Handler createHandler(ActivityComponentModule component) {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    /** The scope of the screen's work: it ends with the screen. */
    public static kotlinx.coroutines.CoroutineScope createScope(ActivityComponentModule component) {
        // The lifecycle scope is cancelled when the activity is destroyed, and that cancels the
        // work launched in it.
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(component.module.activity);
    }
}
