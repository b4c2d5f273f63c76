// Stand-in for the call engine (a device's voice and video calling, not rebuilt here): it keeps
// whether a call is going on, the call last asked for (whom, voice or video) and the camera in use.
package X;

import common.CameraSwitchHandler;

public class VoipCallState implements CameraSwitchHandler {
    private volatile boolean inCall;
    /** The jid the last call was asked for, and whether it was a video call. */
    public volatile String peer;
    public volatile boolean video;
    public volatile boolean frontCamera;

    public boolean isInCall() {
        return inCall;
    }

    public void setInCall(boolean inCall) {
        this.inCall = inCall;
    }

    /** Starts a call to {@code peer}. */
    public void startCall(String peer, boolean video) {
        this.peer = peer;
        this.video = video;
        inCall = true;
    }

    @Override
    public void switchCamera(boolean front) {
        frontCamera = front;
    }
}
