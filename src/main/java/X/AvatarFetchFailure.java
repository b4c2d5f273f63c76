/*
 * Checked base of the avatar fetch errors, with a message and an optional cause.
 */
package X;

/** A failure while fetching a personalised avatar's metadata or effect. */
public class AvatarFetchFailure extends Exception {
    public AvatarFetchFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
