/*
 * A SimpleLoader subtype with the same constructor and no added behaviour.
 */
package app.continuations;

/** A simple loader that keeps streaming sections; a new simple load does not reset it. */
public class StreamLoader extends SimpleLoader {
    public StreamLoader(GeoLocation location, SimpleListener listener, String sourceId) {
        super(location, listener, sourceId);
    }
}
