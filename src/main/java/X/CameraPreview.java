/*
 * A flag holder: started begins false, so A0H reports waiting until something sets it.
 */
package X;

/** A camera's preview: whether its first frame came. */
public class CameraPreview {
    public boolean started;

    /** Whether the preview is still waiting for its first frame. */
    public boolean A0H() {
        return !started;
    }
}
