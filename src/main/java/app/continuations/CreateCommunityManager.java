/*
 * Holds results back until the screen can show them. attach() records the owner and registers an
 * observer on its lifecycle. post() runs a result at once when the owner is at least STARTED and
 * queues it otherwise. onLifecycleEvent runs the queue on ON_START and empties it on ON_DESTROY. A
 * post() before attach() drops the result.
 */
package app.continuations;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.welvilio.community.iq.CreateCommunityManager$$ExternalSyntheticLambda1;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the screen that creates a community: what the creation hands back to the screen runs
 * while the screen is started, waits while it is not, and is dropped once it is destroyed.
 */
public final class CreateCommunityManager {
    public LifecycleOwner lifecycleOwner;
    private final List<Runnable> pending = new ArrayList<>();

    /** Follows {@code owner}'s lifecycle from now on. */
    public void attach(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
        owner.getLifecycle().addObserver(new CreateCommunityManager$$ExternalSyntheticLambda1(this));
    }

    /** Runs {@code result} on the screen now if it is started, else once it starts. */
    public void post(Runnable result) {
        LifecycleOwner owner = this.lifecycleOwner;
        // A state of STARTED or RESUMED counts, so a result posted while the screen is resumed
        // runs at once on the calling thread.
        if (owner != null && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            result.run();
        } else if (owner != null) {
            pending.add(result);
        }
    }

    public void onLifecycleEvent(Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // The queue is copied and cleared before any result runs, so a result that calls
            // post() during the loop cannot change the list being iterated.
            List<Runnable> ready = new ArrayList<>(pending);
            pending.clear();
            for (Runnable r : ready) {
                r.run();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            pending.clear();
        }
    }
}
