/*
 * Holds a location key, which may be null, fixed at construction.
 */
package app.continuations;

/** A local business, known by the key of its location. */
public class LocalBusiness {
    public final String locationKey;

    public LocalBusiness(String locationKey) {
        this.locationKey = locationKey;
    }
}
