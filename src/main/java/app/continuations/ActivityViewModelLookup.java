package app.continuations;

import androidx.lifecycle.Lifecycle;

public final class ActivityViewModelLookup {
    private ActivityViewModelLookup() {
    }

    /** Hands a lifecycle event of its screen to the create-community manager. */
    public static void dispatchLifecycleEvent(CreateCommunityManager manager, Lifecycle.Event event) {
        manager.onLifecycleEvent(event);
    }
}
