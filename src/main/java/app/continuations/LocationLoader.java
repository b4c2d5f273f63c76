package app.continuations;

/** Loads the places around a location picker's position. */
public class LocationLoader {
}
