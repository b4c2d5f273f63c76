package app.continuations;

import androidx.fragment.app.Fragment;

public final class CallLogViewModelLookup {
    private CallLogViewModelLookup() {
    }

    /** The screen helper of {@code fragment}: the activity it navigates with. */
    public static Object provideHelper(ActivityComponentModule component, ActivityModule module, Fragment fragment) {
        return module.activity;
    }

    /** Fails when a fragment comes back attached to another activity than its context wraps. */
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException("Fragment was re-attached to another activity");
        }
    }
}
