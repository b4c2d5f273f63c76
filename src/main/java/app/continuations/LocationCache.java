package app.continuations;

/** The places a location picker found. */
public class LocationCache {
}
