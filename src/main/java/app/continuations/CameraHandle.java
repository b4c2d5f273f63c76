package app.continuations;

/** The camera the camera screen shows. */
public class CameraHandle {
}
