package app.continuations;

/** The camera screen's settings. */
public class CameraSettings {
}
