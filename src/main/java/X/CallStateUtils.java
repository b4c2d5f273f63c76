/*
 * Only CALLING and CONNECTED count as active, so NONE, null and every other state return false.
 */
package X;

import app.continuations.CallState;

public final class CallStateUtils {
    private CallStateUtils() {
    }

    /** Whether the call is being set up or is connected. */
    public static boolean isActiveState(CallState state) {
        return state == CallState.CALLING || state == CallState.CONNECTED;
    }
}
