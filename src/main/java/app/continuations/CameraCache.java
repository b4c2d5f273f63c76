package app.continuations;

/** The camera screen's saved captures. */
public class CameraCache {
}
