/*
 * A CancelableTask, so SectionLoader.reset can cancel it; it keeps the location, listener and
 * source id it was built with.
 */
package app.continuations;

/** Loads the feed's sections one request at a time. */
public class SimpleLoader extends CancelableTask {
    public final GeoLocation location;
    public final SimpleListener listener;
    public final String sourceId;
    public boolean started;

    public SimpleLoader(GeoLocation location, SimpleListener listener, String sourceId) {
        this.location = location;
        this.listener = listener;
        this.sourceId = sourceId;
    }

    public void start() {
        // Only sets started; repeated calls leave it true.
        started = true;
    }
}
