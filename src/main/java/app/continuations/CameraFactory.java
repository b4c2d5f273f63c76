package app.continuations;

/** Opens the device cameras for the camera screen. */
public class CameraFactory {
}
