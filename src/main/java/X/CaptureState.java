/*
 * Holds the camera's mode as a bare int, starting at 0.
 */
package X;

/** What the camera is doing: 0 idle, 1 taking a photo, 2 recording with the zoom held. */
public class CaptureState {
    public int mMode;
}
