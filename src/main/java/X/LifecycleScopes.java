/*
 * Caches one coroutine scope per fragment, built on a supervisor job and the immediate main
 * dispatcher.
 */
package X;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScopes {
    /**
     * Weak keys let a fragment be garbage-collected, and its entry goes with it.
     */
    private static final Map<Fragment, FragmentScope> SCOPES = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    /** The fragment's scope, made on first use; it ends when the fragment is destroyed. */
    public static synchronized FragmentScope scopeOf(Fragment fragment) {
        // Guarded by the method's lock, so two callers never build two scopes for the same
        // fragment. A later call returns the same scope, even after the fragment is destroyed.
        FragmentScope scope = SCOPES.get(fragment);
        if (scope == null) {
            // The supervisor job keeps one failed child from cancelling its siblings. Immediate
            // main dispatch runs work at once when the caller is already on the main thread.
            scope = new FragmentScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(fragment, scope);
            // Added only once, together with the new scope, so the scope receives the fragment's
            // lifecycle events.
            fragment.getLifecycle().addObserver(scope);
        }
        return scope;
    }
}
