/*
 * A chat message that meets the tracked-message interface by returning its own key.
 */
package shared;

/** A message as a chat row shows it. */
public class RowMessage extends ChatMessage implements TrackedMessage {

    public RowMessage(Key key, long timestamp) {
        super(key, timestamp);
    }

    @Override
    public Key getKey() {
        return key;
    }
}
