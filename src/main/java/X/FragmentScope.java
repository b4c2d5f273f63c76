/*
 * Ties a coroutine scope to a lifecycle. Once registered as an observer, the first event that
 * finds the owner DESTROYED removes the observer and cancels the job in the context.
 */
package X;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** The scope of a fragment's work on the main thread; it is cancelled when the fragment is destroyed. */
public final class FragmentScope implements CoroutineScope, LifecycleEventObserver {
    private final CoroutineContext context;

    public FragmentScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Checks the current state, not the event, so any event that arrives after destruction
        // triggers the same cleanup.
        if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            source.getLifecycle().removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
