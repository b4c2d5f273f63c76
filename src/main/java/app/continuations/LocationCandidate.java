/*
 * Immutable holder of one candidate place's location key, fixed at construction.
 */
package app.continuations;

/** A place offered for a location, known by the key of its location. */
public class LocationCandidate {
    public final String locationKey;

    public LocationCandidate(String locationKey) {
        this.locationKey = locationKey;
    }
}
