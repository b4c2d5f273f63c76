/*
 * Adds the change type to a system message; key, time and action go to the parent.
 */
package shared;

/** The chat's encryption changed (changeType). */
public class EncryptionChangeMessage extends SystemMessage {
    public final int changeType;

    public EncryptionChangeMessage(Key key, long timestamp, int action, int changeType) {
        super(key, timestamp, action);
        this.changeType = changeType;
    }
}
