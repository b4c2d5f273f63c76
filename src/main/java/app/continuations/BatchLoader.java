/*
 * Holds one batch request's location, listener and source id; start() only sets the started flag,
 * and the cancel flag comes from CancelableTask.
 */
package app.continuations;

/** Loads all the feed's sections in one request. */
public class BatchLoader extends CancelableTask {
    public final GeoLocation location;
    public final BatchListener listener;
    public final String sourceId;
    public boolean started;

    public BatchLoader(GeoLocation location, BatchListener listener, String sourceId) {
        this.location = location;
        this.listener = listener;
        this.sourceId = sourceId;
    }

    public void start() {
        started = true;
    }
}
