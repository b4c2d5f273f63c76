package X;

/** The settings a camera view is set up with. */
public class CameraSettings {
}
