/*
 * Keeps the chosen location and a session id, with every access synchronized on the store itself.
 */
package app.continuations;

/** The location the user chose for the business directory, if any. */
public class LocationStore {
    private GeoLocation location;

    public synchronized GeoLocation get() {
        return location;
    }

    public synchronized void set(GeoLocation location) {
        this.location = location;
    }

    private String sessionId;

    /** The id of the browsing session the analytics events belong to. */
    public synchronized String getSessionId() {
        // The id is made lazily on the first request as a random UUID, then reused for the rest of
        // this store's lifetime.
        if (sessionId == null) {
            sessionId = java.util.UUID.randomUUID().toString();
        }
        return sessionId;
    }
}
