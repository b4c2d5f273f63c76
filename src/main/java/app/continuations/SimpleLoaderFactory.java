/*
 * Builds a fresh SimpleLoader on every create call from the location, listener and source id.
 */
package app.continuations;

public class SimpleLoaderFactory {
    public SimpleLoader create(GeoLocation location, SimpleListener listener, String sourceId, Object options) {
        return new SimpleLoader(location, listener, sourceId);
    }
}
