/*
 * A system message that also carries the text to look up, set once at construction.
 */
package shared;

/** A notice with a name or number that can be looked up. */
public class LookupMessage extends SystemMessage {
    public final String query;

    public LookupMessage(Key key, long timestamp, int action, String query) {
        super(key, timestamp, action);
        this.query = query;
    }
}
