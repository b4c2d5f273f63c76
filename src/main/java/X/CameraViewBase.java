/*
 * Keeps camera settings in three places: the observable value, the last handed-in A0F, and
 * applied, which A05 copies from A0F by reference.
 */
package X;

/** A camera view's settings: those last handed in (A0F) and those the camera runs with. */
public class CameraViewBase {
    public final LiveValue<CameraSettings> settings = new LiveValue<>();
    public CameraSettings A0F;
    public CameraSettings applied;
    /** How many times the camera was late to start. */
    public int lateStarts;

    /** Runs the camera with the settings last handed in. */
    public void A05() {
        applied = A0F;
    }
}
