/*
 * Keeps one VoipCameraManager in a public final field after first passing it to
 * NullChecks.checkNotNullParameter at construction.
 */
package app.continuations;

import com.lanvedor.voipcalling.camera.VoipCameraManager;

public final class VoipCameraManagerHolder {
    public final VoipCameraManager voipCameraManager;

    public VoipCameraManagerHolder(VoipCameraManager voipCameraManager) {
        NullChecks.checkNotNullParameter(voipCameraManager, 1);
        this.voipCameraManager = voipCameraManager;
    }
}
