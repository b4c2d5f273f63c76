package app.continuations;

/** The camera screen's menu. */
public class CameraMenu {
}
