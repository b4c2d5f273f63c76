package app.continuations;

/** Where the camera screen keeps its captures. */
public class CameraStore {
}
