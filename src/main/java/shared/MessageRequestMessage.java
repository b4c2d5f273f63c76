/*
 * A system message that also holds the remote key of the requested message, fixed at construction.
 */
package shared;

/** A message request from someone not in the contacts; remoteKey names the request's message. */
public class MessageRequestMessage extends SystemMessage {
    public final RemoteMessageKey remoteKey;

    public MessageRequestMessage(Key key, long timestamp, int action, RemoteMessageKey remoteKey) {
        super(key, timestamp, action);
        this.remoteKey = remoteKey;
    }
}
