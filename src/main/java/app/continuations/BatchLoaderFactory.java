/*
 * Builds a new BatchLoader on every call from the location, listener and source id.
 */
package app.continuations;

public class BatchLoaderFactory {
    public BatchLoader create(GeoLocation location, BatchListener listener, String sourceId, Object options) {
        return new BatchLoader(location, listener, sourceId);
    }
}
