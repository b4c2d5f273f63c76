package app.continuations;

/** The device location a location picker starts from. */
public class LocationHelper {
}
