/*
 * A system message with an extra verified flag, fixed at construction.
 */
package shared;

/** A notice that the chat's business is verified, or no longer is. */
public class VerificationMessage extends SystemMessage {
    public final boolean verified;

    public VerificationMessage(Key key, long timestamp, int action, boolean verified) {
        super(key, timestamp, action);
        this.verified = verified;
    }
}
