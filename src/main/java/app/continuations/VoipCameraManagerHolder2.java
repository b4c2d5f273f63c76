/*
 * Keeps one VoipCameraManager in a final field, stored as passed with no null check, so null is
 * accepted.
 */
package app.continuations;

import com.lanvedor.voipcalling.camera.VoipCameraManager;

public final class VoipCameraManagerHolder2 {
    public final VoipCameraManager manager;

    public VoipCameraManagerHolder2(final VoipCameraManager manager) {
        this.manager = manager;
    }
}
