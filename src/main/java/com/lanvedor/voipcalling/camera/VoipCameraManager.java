/*
 * Keeps previewOrientation equal to the video orientation Voip reports, copied each time
 * updateCameraPreviewOrientation is called.
 */
package com.lanvedor.voipcalling.camera;

import com.lanvedor.voipcalling.Voip;

/** Manages the camera of a video call. */
public class VoipCameraManager {
    /** The camera preview's orientation, in degrees: the outgoing video's. */
    public int previewOrientation;

    public void updateCameraPreviewOrientation() {
        previewOrientation = Voip.getVideoOrientation();
    }
}
