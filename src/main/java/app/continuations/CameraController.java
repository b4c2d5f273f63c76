/*
 * Plain mutable holder whose three fields callers read and update directly.
 */
package app.continuations;

import android.hardware.Camera;

/** The open camera, the buffer its preview callbacks fill, and whether it was released. */
public class CameraController {
    public Camera camera;
    public boolean released;
    public byte[] callbackBuffer;
}
