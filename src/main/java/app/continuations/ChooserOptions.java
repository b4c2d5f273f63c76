package app.continuations;

/** The choices the camera screen offers after a capture. */
public class ChooserOptions {
}
