package X;

/** Whether a voice or video call is going on. */
public class VoipCallState {
    private volatile boolean inCall;

    public boolean isInCall() {
        return inCall;
    }

    public void setInCall(boolean inCall) {
        this.inCall = inCall;
    }
}
