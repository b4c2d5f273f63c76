/*
 * Gets a fragment's lifecycle coroutine scope as its implementation type.
 */
package X;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    /** The coroutine scope of the fragment's lifecycle: cancelled when it is destroyed. */
    public static LifecycleCoroutineScopeImpl getLifecycleScope(Fragment fragment) {
        // Tied to the fragment's own lifecycle, not its view's. Work here outlives a destroyed
        // view and ends only when the fragment is destroyed.
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(fragment);
    }
}
