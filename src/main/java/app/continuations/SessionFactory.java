/*
 * Mutable holder of the session's location; createSession fills it with an unknown location and
 * returns that same object.
 */
package app.continuations;

/** The business directory's browsing session: the location it was started for, if any. */
public class SessionFactory {
    public GeoLocation location;

    /** Starts a session that has no location yet: its location is unknown (NaN). */
    public static GeoLocation createSession(SessionFactory factory) {
        // NaN never equals itself, so this location must be tested with Double.isNaN, not ==.
        factory.location = new GeoLocation(Double.NaN, Double.NaN, null);
        return factory.location;
    }
}
