/*
 * Compares call states by identity; a missing previous state never matches, so it always counts as
 * a change.
 */
package X;

import app.continuations.CallState;

public final class CallStateChecks {
    private CallStateChecks() {
    }

    /** Whether the call is still in the state it was in at the last update. */
    public static boolean matchesPrevious(CallState previous, CallState current, Object detail) {
        return previous != null && previous == current;
    }
}
