/*
 * Ends the call by clearing the in-call flag on the VoipCallState it was given.
 */
package X;

/** Acts on the current call: ending it. */
public class CallStateHelper {
    private final VoipCallState callState;

    public CallStateHelper(VoipCallState callState) {
        this.callState = callState;
    }

    public void endCall() {
        callState.setInCall(false);
    }
}
