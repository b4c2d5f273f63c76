/*
 * Hands camera preview frames to a consumer one at a time through a single reused Frame object.
 */
package app.continuations;

import android.hardware.Camera;

public class CameraFrameSource implements FrameSupplier {
    public final CameraController cameraController;
    public final Frame frame;

    public CameraFrameSource(CameraController cameraController) {
        this.cameraController = cameraController;
        this.frame = new Frame();
    }

    /**
     * The previously returned buffer is first given back to the camera, if it is the controller's
     * callback buffer and the camera is still open, and then cleared; the call then blocks on this
     * object's monitor until other code stores new data in frame.data.
     */
    @Override
    public synchronized Frame nextFrame() throws InterruptedException {
        Frame frame;

        frame = this.frame;
        byte[] data = frame.data;
        if (data != null) {
            CameraController cameraController = this.cameraController;
            Camera camera = cameraController.camera;
            if ((camera != null) && !cameraController.released) {
                if (data == cameraController.callbackBuffer)  {
                    // hand the consumed buffer back to the camera for reuse
                    camera.addCallbackBuffer(data);
                }
            }
            frame.data = null;
        }
        while (frame.data == null){
            wait();
        }
        return frame;
    }
}
