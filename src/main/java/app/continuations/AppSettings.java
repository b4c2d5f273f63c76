package app.continuations;

/** The app's settings, as the camera screen reads them. */
public class AppSettings {
}
